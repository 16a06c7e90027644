/*
 * Builds the widget for one element of the top-up method screen from kind: 0 gives the cancel
 * button, and any other value gives the list of payment methods.
 */
package app.passenger.holders

import com.multibrains.taxi.passenger.view.CustomerSelectTopUpMethodActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import listsupport.ItemOptions
import listsupport.ResourceFormatter
import payments.MethodListHolder
import widgets.ButtonWidget

class TopUpMethodViewFactory(
    val activity: CustomerSelectTopUpMethodActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                ButtonWidget(
                    activity,
                    R.id.select_top_up_method_cancel
                )
            }
            else -> {
                // The method list gets default item options and formats its text with a formatter
                // built over the activity's resources.
                MethodListHolder(
                    activity,
                    R.id.select_top_up_method_methods,
                    ItemOptions(),
                    0,
                    ResourceFormatter(activity.resources)
                )
            }
        }
    }
}
