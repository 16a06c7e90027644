/*
 * Each call builds one piece of the default tip screen, chosen by kind: 0 gives the cancel button,
 * 1 gives a horizontal list of tip items bound to the activity's tips list, and any other value
 * gives the raw tips RecyclerView. Kinds 0 and 1 create a fresh widget on every invoke, so the
 * caller has to hold on to the result to keep using the same instance.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.passenger.view.PassengerDefaultTipActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import spacing.SpacingDecoration
import viewholders.ActivityViewHolderCreator
import widgets.ButtonWidget

/** Creates the default tip screen's views and view bindings; [kind] selects which one. */
class DefaultTipFactory(
    val activity: PassengerDefaultTipActivity,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ButtonWidget(activity, R.id.default_tip_cancel)
            1 -> {
                // Spacing between tip items comes from the size_S and size_L dimensions, and the
                // list scrolls horizontally without reversing its order.
                ListWidget(
                    activity.tipsList,
                    ItemsAdapter(R.layout.tip_item, ActivityViewHolderCreator(activity, 13)),
                    LinearLayoutManager(
                        activity,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    ),
                    true,
                    SpacingDecoration(
                        activity.resources,
                        R.dimen.size_S,
                        R.dimen.size_L,
                        1
                    )
                )
            }
            else -> activity.findViewById<RecyclerView>(R.id.default_tip_tips_list)
        }
    }
}
