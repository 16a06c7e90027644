/*
 * Holds the widgets of one document image row: its name and required-text labels, plus a
 * DocumentImageController that draws the photo slot from the same row view.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import documents.DocumentImageItemView
import widgets.TextWidget

class DocumentImageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DocumentImageItemView {
    val name = TextWidget(itemView, R.id.document_image_item_name, 0)
    val requiredText = TextWidget(itemView, R.id.document_image_item_required_text, 0)
    val image = DocumentImageController(itemView)
}
