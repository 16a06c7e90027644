package dividers

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R

/**
 * Draws a divider below each row but the last, indented from the start by the [inset] dimension,
 * where the [rule] (given the list and a row's position) allows one. The flags have no meaning
 * here.
 */
class DividerDecoration(
    activity: Activity,
    inset: Int?,
    private val rule: ((RecyclerView, Int) -> Boolean)?,
    flags: Int = 0
) : RecyclerView.ItemDecoration() {
    /**
     * The inset is a dimension resource id. Null means no indent.
     */
    private val inset = inset?.let(activity.resources::getDimensionPixelSize) ?: 0
    private val height = activity.resources.getDimensionPixelSize(R.dimen.divider_height)
    private val paint = Paint().apply { color = ContextCompat.getColor(activity, R.color.divider) }

    /**
     * NO_POSITION covers rows being removed, and the last row never gets a divider. A null rule
     * allows every other row. The code throws if the list has no adapter.
     */
    private fun hasDivider(parent: RecyclerView, position: Int) = position != RecyclerView.NO_POSITION &&
            position < parent.adapter!!.itemCount - 1 && rule?.invoke(parent, position) != false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space is reserved below the row, so the divider never overlaps the next row.
        outRect.set(0, 0, 0, if (hasDivider(parent, parent.getChildAdapterPosition(view))) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasDivider(parent, parent.getChildAdapterPosition(child))) {
                // For example, with a row from 0 to 400 wide, a bottom at 100, an inset of 16 and
                // a height of 1, the divider covers (16, 100) to (400, 101).
                c.drawRect((child.left + inset).toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
