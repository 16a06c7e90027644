/*
 * Holds one document text row and wraps that row's text field in an EditTextWidget, exposed
 * through DocumentTextItemView.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import documents.DocumentTextItemView
import widgets.EditTextWidget

class DocumentTextItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DocumentTextItemView {
    val textField = EditTextWidget(itemView, R.id.document_text_item_textfield)
}
