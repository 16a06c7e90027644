/*
 * Extends the comment title text widget so that changing its visibility also toggles a separate
 * divider view found on the activity.
 */
package app.transactiondetails

import android.view.View
import com.multibrains.taxi.android.presentation.transactiondetails.TransactionDetailsActivity
import cy.com.cabcy.cyprus.passenger.R
import viewutils.setVisibleOrGone
import widgets.TextWidget

class TransactionDetailsCommentView(val activity: TransactionDetailsActivity)
    : TextWidget(activity, R.id.transaction_details_comment_title, 0) {

    // The divider is shown and hidden together with the comment title.
    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
        // The divider is looked up again on every call instead of being cached, and super runs
        // first, so the title changes before the divider.
        activity.findViewById<View>(R.id.transaction_details_comment_divider).setVisibleOrGone(isVisible)
    }
}
