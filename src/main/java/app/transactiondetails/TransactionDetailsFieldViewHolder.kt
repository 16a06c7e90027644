/*
 * Holds one transaction details row and exposes the field's name and value text views as widgets
 * through TransactionFieldView.
 */
package app.transactiondetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import transactions.TransactionFieldView
import widgets.TextWidget

class TransactionDetailsFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TransactionFieldView {
    val name = TextWidget(itemView, R.id.transaction_details_field_name, 0)
    val value = TextWidget(itemView, R.id.transaction_details_field_value, 0)
}
