package app.passenger.holders

import adapters.ItemsAdapter
import androidx.recyclerview.widget.RecyclerView
import model.TransactionItemType

/** Divides transactions from each other, but not a date from the transactions under it. */
object TransactionsDividerRule : (RecyclerView, Int) -> Boolean {
    /**
     * Reads the next row too, so position must be before the last; the adapter must be an
     * ItemsAdapter.
     */
    override fun invoke(list: RecyclerView, position: Int): Boolean {
        val rows = (list.adapter as ItemsAdapter).rows
        return rows[position] == TransactionItemType.TRANSACTION && rows[position + 1] == TransactionItemType.TRANSACTION
    }
}
