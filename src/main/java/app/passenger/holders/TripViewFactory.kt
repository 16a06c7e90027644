package app.passenger.holders

import android.view.View
import android.widget.ImageButton
import com.multibrains.taxi.android.presentation.BaseMapFragment
import com.multibrains.taxi.passenger.view.PassengerTripActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import widgets.ButtonWidget
import widgets.ClickableWidget
import widgets.TextWidget
import widgets.ViewWidget

/**
 * Builds one object per kind for the trip screen; it returns holders, panels or raw views, so
 * callers must cast.
 */
class TripViewFactory(
    val activity: PassengerTripActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val b = activity
        return when (kind) {
            0 -> {
                b.tripSheet().primaryPanel
            }

            2,
            1 -> when (kind) {
                1 -> ButtonWidget(b, R.id.trip_call_on_map)
                else -> ButtonWidget(b, R.id.order_creating_progress_cancel_button)
            }

            3 -> {
                b.tripSheet().secondaryPanel
            }
            4 -> {
                b.tripSheet().actionsPanel
            }
            5 -> {
                b.findViewById<View>(
                    R.id.trip_sheet_fade_view
                )
            }

            6 -> {
                ClickableWidget(
                    b,
                    R.id.trip_info_my_location
                )
            }

            10,
            7 -> when (kind) {
                7 -> {
                    ViewWidget(
                        b,
                        R.id.trip_info_side_menu_button
                    )
                }
                else -> {
                    ViewWidget(
                        b,
                        R.id.order_creating_progress_container
                    )
                }
            }

            8 -> {
                ClickableWidget(
                    b,
                    R.id.trip_message_on_map
                )
            }

            9 -> {
                TextWidget(
                    b,
                    R.id.order_creating_progress_status
                )
            }

            // Builds the layout from resources each time this kind is requested.
            11 -> b.sheetLayout.build(b.resources)
            12 -> b.findViewById<ImageButton>(R.id.trip_info_side_menu_button)

            13 -> {
                TripMessageHolder(b)
            }

            14 -> {
                b.supportFragmentManager.findFragmentById(
                    R.id.map_fragment
                ) as BaseMapFragment
            }

            15 -> {
                b.tripSheet().statusPanel

            }

            16 -> {
                // sheetContentView must already hold a View, or the cast throws.
                TripMapHolder(
                    b,
                    b.sheetLayout,
                    b.sheetView(),
                    b.sheetContentView.value as View
                )
            }

            else -> {
                // Every kind not listed, from 17 up, gets a new status holder with its own
                // animation.
                TripInfoStatusHolder(b)
            }
        }
    }
}
