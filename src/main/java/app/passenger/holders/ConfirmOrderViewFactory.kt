/*
 * Supplies, on each call, the widget or fragment for one element of the order confirmation screen,
 * chosen by the integer kind fixed at construction. invoke switches on kind and wraps the matching
 * view id of the activity in a new widget. All text labels go through createLabel, which switches
 * on kind a second time to pick the id. Each call builds a fresh object, so a caller that needs
 * one shared instance must keep the result.
 */
package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerConfirmOrderActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import widgets.ButtonWidget
import widgets.ViewWidget
import widgets.TextWidget
import widgets.ClickableWidget
import widgets.BackNavigationWidget
import com.multibrains.taxi.android.presentation.BaseMapFragment

class ConfirmOrderViewFactory(
    val activity: PassengerConfirmOrderActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            // Kinds 0, 1, 3, 11 and 12 are text labels. Any kind not listed below also reaches
            // createLabel and gets the warning text label.
            0, 1, 3, 11, 12 -> createLabel()
            5 -> {
                InfoCardWidget(
                    activity,
                    R.id.confirm_order_info_card
                )
            }

            7 -> {
                ButtonWidget(
                    activity,
                    R.id.confirm_order_details_button
                )
            }

            9 -> {
                ViewWidget(
                    activity,
                    R.id.pickup_location_pin
                )
            }

            // Kind 2 yields the cancel button of the order-creating progress, and kind 8 yields
            // the pickup details button.
            2, 8 ->
                when (kind) {
                    2 -> ButtonWidget(activity, R.id.order_creating_progress_cancel_button)
                    else -> ButtonWidget(activity, R.id.confirm_order_pickup_details_button)
                }

            // The back control pairs a clickable wrapper around the back button view with the
            // value of activity.backButton().
            13 ->
                BackNavigationWidget(
                    ClickableWidget(
                        activity,
                        R.id.confirm_order_back_button
                    ),
                    activity.backButton()
                )

            4 ->
                ViewWidget(
                    activity,
                    R.id.order_creating_progress_container
                )

            6 ->
                ClickableWidget(
                    activity,
                    R.id.confirm_order_my_location
                )

            10 ->
                activity.supportFragmentManager.findFragmentById(
                    R.id.map_fragment
                ) as BaseMapFragment

            else -> createLabel()
        }
    }

    /**
     * Maps each label kind to its view id. Every kind without its own branch gets the warning
     * text, so an unknown kind still yields a label rather than failing.
     */
    fun createLabel(): TextWidget {
        return when (kind) {
            0 -> TextWidget(activity, R.id.confirm_order_first_address_line)
            1 -> TextWidget(activity, R.id.confirm_order_second_address_line)
            3 -> TextWidget(activity, R.id.order_creating_progress_status)
            12 -> TextWidget(activity, R.id.confirm_order_time_value)
            11 -> TextWidget(activity, R.id.confirm_order_time_dimension)
            else -> TextWidget(activity, R.id.confirm_order_warning_text)
        }
    }
}
