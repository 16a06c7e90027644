/*
 * Builds, on each call, the widget or fragment for one element of the select-on-map screen, picked
 * by kind. The elements are the two address lines, the confirm button, the info card, the
 * my-location control, the pin, the map fragment and the back navigation. Each call creates a new
 * wrapper around the matching view.
 */
package app.passenger.holders

import com.multibrains.taxi.android.presentation.BaseMapFragment
import com.multibrains.taxi.passenger.view.PassengerSelectOnMapActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import widgets.ButtonWidget
import widgets.ClickableWidget
import widgets.BackNavigationWidget
import widgets.TextWidget
import widgets.ViewWidget

class SelectOnMapViewFactory(
    val activity: PassengerSelectOnMapActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // Every kind from 7 up, and any negative kind, lands in the final branch and gets the back
        // navigation widget.
        return when (kind) {
            // Kind 0 gives the first address line and kind 1 the second, because the inner switch
            // yields the first line only for 0.
            0 ->
                when (kind) {
                    0 -> TextWidget(activity, R.id.select_on_map_first_address_line)
                    else -> TextWidget(activity, R.id.select_on_map_second_address_line)
                }
            1 ->
                when (kind) {
                    0 -> TextWidget(activity, R.id.select_on_map_first_address_line)
                    else -> TextWidget(activity, R.id.select_on_map_second_address_line)
                }
            2 -> ButtonWidget(activity, R.id.select_on_map_confirm_button)
            3 -> InfoCardWidget(activity, R.id.select_on_map_info_card)
            4 -> ClickableWidget(activity, R.id.select_on_map_my_location)
            5 -> ViewWidget(activity, R.id.select_on_map_pin)
            6 -> {
                // The cast throws if the map fragment is not attached or is of another type, so
                // kind 6 should be requested only once the fragment exists.
                activity.supportFragmentManager.findFragmentById(
                    R.id.map_fragment
                ) as BaseMapFragment
            }
            else -> BackNavigationWidget(
                ClickableWidget(activity, R.id.select_on_map_back_button),
                activity.backButton()
            )
        }
    }
}
