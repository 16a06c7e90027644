package app.listitems

import adapters.SingleTypeViewHolderFactory
import com.multibrains.taxi.android.presentation.view.FeedbackTopicsActivity
import cy.com.cabcy.cyprus.passenger.R
import decorations.ListDecoration
import kotlin.jvm.functions.Function0
import lists.ListWidget
import widgets.TextWidget

// Creates the screen widget bound to the given index.
class FeedbackTopicsViewFactory(val activity: FeedbackTopicsActivity, val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        // Index 0 is the title; any other index yields the topics list.
        0 -> TextWidget(activity, R.id.feedback_topics_page_title)
        else -> ListWidget(activity,
                R.id.feedback_topics_items_list,
                SingleTypeViewHolderFactory(R.layout.feedback_topic_item, ::FeedbackTopicViewHolder),
                decoration = ListDecoration(activity, null, null))
    }
}
