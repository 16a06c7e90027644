package spacing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces rows by the [spacing] dimension and keeps the [edge] dimension before the first row and
 * after the last, along the list's orientation. The flags have no meaning here.
 */
class SpacingDecoration(resources: Resources, spacing: Int, edge: Int, flags: Int = 0) : RecyclerView.ItemDecoration() {
    private val spacing = resources.getDimensionPixelSize(spacing)
    private val edge = resources.getDimensionPixelSize(edge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first row gets the edge before it; every other row gets the spacing.
        val before = if (position == 0) edge else spacing
        // Only the last row gets space after it, so three rows read: edge, row, spacing, row,
        // spacing, row, edge.
        val after = if (position == state.itemCount - 1) edge else 0
        // Any other layout manager is spaced as vertical.
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0)
        } else {
            outRect.set(0, before, 0, after)
        }
    }
}
