/*
 * Creates the transactions screen object for a slot number: an empty-state holder, a horizontal
 * filter list, the raw filter RecyclerView, the title text, or, for any other index, a vertical
 * transactions list.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import adapters.TypedItemsAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.passenger.view.CustomerTransactionsActivity
import cy.com.cabcy.cyprus.passenger.R
import dividers.DividerDecoration
import lists.ListWidget
import model.TransactionItemType
import spacing.SpacingDecoration
import widgets.TextWidget

// Builds one of the transactions screen's views, chosen by index.
class TransactionsViewFactory(val activity: CustomerTransactionsActivity, val index: Int) : () -> Any {

    /**
     * The result is typed Any, so callers must cast it to the type their index produces.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> TransactionsEmptyHolder(activity)
            1 -> {
                // Index 1 wraps the filter RecyclerView held in the activity's filterList, while
                // index 2 looks up a view by id.
                val filterList: RecyclerView = activity.filterList.value
                val adapter = ItemsAdapter(R.layout.transactions_filter_item) { BaseHolder(activity, it) }
                val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                val decoration = SpacingDecoration(activity.resources, R.dimen.size_XS, R.dimen.size_L, 1)
                val recycler: ListWidget = ListWidget(filterList, adapter, layoutManager, false, decoration)
                // Item animation is turned off only for this list.
                recycler.animateItems = false
                recycler
            }
            2 -> activity.findViewById<RecyclerView>(R.id.transactions_filter_list)
            3 -> TextWidget(activity, R.id.transactions_title)
            else -> {
                // Any index outside 0 to 3, negative ones included, falls through to this list,
                // whose adapter covers every TransactionItemType value.
                val adapter = TypedItemsAdapter(TransactionItemType.values()) { BaseHolder(activity, it) }
                val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                val divider = DividerDecoration(activity, R.dimen.size_L, TransactionsDividerRule, 40)
                ListWidget(activity, R.id.transactions_list, adapter, layoutManager, false, divider, flags = 192)
            }
        }
    }
}
