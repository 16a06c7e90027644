/*
 * Maps indices to the transaction details widgets: the comment value text, a comment title that
 * also toggles its divider, the fields list and the page title.
 */
package app.transactiondetails

import adapters.ItemsAdapter
import com.multibrains.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import widgets.TextWidget

// Creates the screen widget bound to the given index.
class TransactionDetailsViewFactory(val activity: TransactionDetailsActivity, val index: Int) : Function0<Any> {
    /**
     * Index 1 uses TransactionDetailsCommentView rather than a plain TextWidget so the divider
     * follows the title, and any index above 2 or below 0 gets page_title.
     */
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.transaction_details_comment_value)
        1 -> TransactionDetailsCommentView(activity)
        2 -> ListWidget(activity,
                R.id.transaction_details_fields,
                ItemsAdapter(R.layout.transaction_details_item, ::TransactionDetailsFieldViewHolder))
        else -> TextWidget(activity, R.id.page_title)
    }
}
