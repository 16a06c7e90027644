/*
 * Supplies the get-in-touch screen's widgets by index: two lists, each inflating its own row
 * layout and holder, plus a message label and a title label.
 */
package app.listitems

import adapters.ItemsAdapter
import com.multibrains.taxi.android.presentation.view.GetInTouchActivity
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import widgets.TextWidget

// Creates the screen widget bound to the given index.
class GetInTouchViewFactory(val activity: GetInTouchActivity, val index: Int) : Function0<Any> {
    /**
     * Cases match by value, not by order, and any index other than 0, 1 or 2, such as 3, falls
     * through to the title.
     */
    override fun invoke(): Any = when (index) {
        1 -> TextWidget(activity, R.id.get_in_touch_message)
        2 -> ListWidget(activity,
                R.id.get_in_touch_socials_list,
                ItemsAdapter(R.layout.get_in_touch_social, ::GetInTouchSocialViewHolder))
        0 -> ListWidget(activity,
                R.id.get_in_touch_items_list,
                ItemsAdapter(R.layout.get_in_touch_item, ::GetInTouchItemViewHolder))
        else -> TextWidget(activity, R.id.get_in_touch_title)
    }
}
