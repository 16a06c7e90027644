/*
 * Builds the feedback topics screen widgets: index 0 is the page title, and every other index gets
 * the topics list.
 */
package app.listitems

import adapters.ItemsAdapter
import com.multibrains.taxi.android.presentation.view.FeedbackTopicsActivity
import cy.com.cabcy.cyprus.passenger.R
import dividers.DividerDecoration
import lists.ListWidget
import widgets.TextWidget

// Creates the screen widget bound to the given index.
class FeedbackTopicsViewFactory(val activity: FeedbackTopicsActivity, val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextWidget(activity, R.id.feedback_topics_page_title)
        else -> ListWidget(activity,
                R.id.feedback_topics_items_list,
                ItemsAdapter(R.layout.feedback_topic_item, ::FeedbackTopicViewHolder),
                decoration = DividerDecoration(activity, null, null))
    }
}
