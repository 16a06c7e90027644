package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Each row value is its item type, which picks the row's layout. Until rows are set, the list
 * shows one row per item type, in declaration order.
 */
class TypedItemsAdapter(
    private val types: Array<out ItemType>,
    creator: (View) -> RecyclerView.ViewHolder
) : ItemsAdapter(0, creator) {

    init {
        rows = types.toList()
    }

    /**
     * The view type is the row's index in types, so every row must be one of them.
     */
    override fun getItemViewType(position: Int) = types.indexOf(rows[position])

    override fun layoutOf(viewType: Int) = types[viewType].layout
}
