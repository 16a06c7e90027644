/*
 * Holds one feedback topic row and binds its single text view to a TextWidget through
 * FeedbackTopicItemView.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import feedback.FeedbackTopicItemView
import widgets.TextWidget

class FeedbackTopicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), FeedbackTopicItemView {
    val text = TextWidget(itemView, R.id.feedback_topic_item_text, 0)
}
