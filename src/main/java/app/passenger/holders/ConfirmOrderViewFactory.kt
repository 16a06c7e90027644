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

/**
 * Builds one holder per kind for the confirm-order screen; several kinds share createLabel.
 */
class ConfirmOrderViewFactory(
    val activity: PassengerConfirmOrderActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val b = activity
        return when (kind) {
            // Kinds 0, 1, 3, 11 and 12 map to text holders; unlisted kinds also reach createLabel
            // and get the warning text.
            0, 1, 3, 11, 12 -> createLabel()
            5 -> {
                InfoCardWidget(
                    b,
                    R.id.confirm_order_info_card
                )
            }

            7 -> {
                ButtonWidget(
                    b,
                    R.id.confirm_order_details_button
                )
            }

            9 -> {
                ViewWidget(
                    b,
                    R.id.pickup_location_pin
                )
            }

            2, 8 ->
                when (kind) {
                    2 -> ButtonWidget(b, R.id.order_creating_progress_cancel_button)
                    else -> ButtonWidget(b, R.id.confirm_order_pickup_details_button)
                }

            13 ->
                BackNavigationWidget(
                    ClickableWidget(
                        b,
                        R.id.confirm_order_back_button
                    ),
                    b.backButton()
                )

            4 ->
                ViewWidget(
                    b,
                    R.id.order_creating_progress_container
                )

            6 ->
                ClickableWidget(
                    b,
                    R.id.confirm_order_my_location
                )

            // Throws ClassCastException if map_fragment is not a BaseMapFragment.
            10 ->
                b.supportFragmentManager.findFragmentById(
                    R.id.map_fragment
                ) as BaseMapFragment

            else -> createLabel()
        }
    }

    /**
     * Any kind not matched here, such as 14, shows the warning text.
     */
    fun createLabel(): TextWidget {
        val b = activity
        return when (kind) {
            0 -> TextWidget(b, R.id.confirm_order_first_address_line)
            1 -> TextWidget(b, R.id.confirm_order_second_address_line)
            3 -> TextWidget(b, R.id.order_creating_progress_status)
            12 -> TextWidget(b, R.id.confirm_order_time_value)
            11 -> TextWidget(b, R.id.confirm_order_time_dimension)
            else -> TextWidget(b, R.id.confirm_order_warning_text)
        }
    }
}
