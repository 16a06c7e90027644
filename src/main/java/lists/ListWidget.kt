package lists

import adapters.ItemsAdapter
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import offsets.ItemOffset

/**
 * A list over a RecyclerView: a vertical linear one unless a layout manager is given. A list that
 * is not [scrollable] leaves scrolling to the screen around it. The trailing flags have no meaning
 * here.
 */
class ListWidget @JvmOverloads constructor(
    val recyclerView: RecyclerView,
    val adapter: ItemsAdapter,
    layoutManager: RecyclerView.LayoutManager? = null,
    val scrollable: Boolean = true,
    decoration: RecyclerView.ItemDecoration? = null,
    val hasHeaders: Boolean = false,
    flags: Int = 0
) {
    /**
     * The id must name a RecyclerView in the activity's layout.
     */
    constructor(
        activity: Activity,
        id: Int,
        adapter: ItemsAdapter,
        layoutManager: RecyclerView.LayoutManager? = null,
        scrollable: Boolean = true,
        decoration: RecyclerView.ItemDecoration? = null,
        hasHeaders: Boolean = false,
        flags: Int = 0
    ) : this(activity.findViewById<RecyclerView>(id), adapter, layoutManager, scrollable, decoration, hasHeaders, flags)

    constructor(
        parent: View,
        id: Int,
        adapter: ItemsAdapter,
        layoutManager: RecyclerView.LayoutManager? = null,
        scrollable: Boolean = true,
        decoration: RecyclerView.ItemDecoration? = null,
        hasHeaders: Boolean = false,
        flags: Int = 0
    ) : this(parent.findViewById<RecyclerView>(id), adapter, layoutManager, scrollable, decoration, hasHeaders, flags)

    /** Brings the first row back into view whenever rows are set. */
    var autoScroll = true

    /**
     * Read at each setRows, so a change applies the next time rows are set.
     */
    var itemOffset: ItemOffset? = null

    var animateItems: Boolean
        get() = recyclerView.itemAnimator != null
        set(value) {
            // Turning it on always installs a fresh DefaultItemAnimator; turning it off removes
            // the animator.
            recyclerView.itemAnimator = if (value) DefaultItemAnimator() else null
        }

    init {
        // The default layout manager is vertical, built from the RecyclerView's own context.
        recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // With nested scrolling off, a list that isn't scrollable leaves scrolling to its
        // scrolling parent.
        recyclerView.isNestedScrollingEnabled = scrollable
        decoration?.let(recyclerView::addItemDecoration)
    }

    fun setRows(rows: List<Any?>, bind: (RecyclerView.ViewHolder, Int) -> Unit) {
        adapter.setRows(rows, bind)
        // Only a LinearLayoutManager scrolls back. With no itemOffset, the first row rests at 0
        // pixels.
        if (autoScroll) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, itemOffset?.pixels ?: 0)
        }
    }
}
