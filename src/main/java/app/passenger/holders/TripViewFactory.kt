/*
 * Builds, on each call, the object for one element of the trip screen, chosen by kind. Several
 * kinds return objects the activity already owns, such as the panels of tripSheet() and the built
 * sheet layout, while the rest wrap views by id in new widgets. Kinds 5 and 12 return raw views
 * rather than wrappers. Any kind from 17 up, or below 0, yields a new TripInfoStatusHolder.
 */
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

class TripViewFactory(
    val activity: PassengerTripActivity,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Kinds 0, 3, 4 and 15 return the primary, secondary, actions and status panels
                // taken from tripSheet(), not newly built objects.
                activity.tripSheet().primaryPanel
            }

            // Kind 1 gives the call-on-map button and kind 2 gives the cancel button of the
            // order-creating progress.
            2,
            1 -> when (kind) {
                1 -> ButtonWidget(activity, R.id.trip_call_on_map)
                else -> ButtonWidget(activity, R.id.order_creating_progress_cancel_button)
            }

            3 -> {
                activity.tripSheet().secondaryPanel
            }
            4 -> {
                activity.tripSheet().actionsPanel
            }
            5 -> {
                activity.findViewById<View>(
                    R.id.trip_sheet_fade_view
                )
            }

            6 -> {
                ClickableWidget(
                    activity,
                    R.id.trip_info_my_location
                )
            }

            // Kind 7 gives the side menu button wrapper and kind 10 gives the order-creating
            // progress container.
            10,
            7 -> when (kind) {
                7 -> {
                    ViewWidget(
                        activity,
                        R.id.trip_info_side_menu_button
                    )
                }
                else -> {
                    ViewWidget(
                        activity,
                        R.id.order_creating_progress_container
                    )
                }
            }

            8 -> {
                ClickableWidget(
                    activity,
                    R.id.trip_message_on_map
                )
            }

            9 -> {
                TextWidget(
                    activity,
                    R.id.order_creating_progress_status
                )
            }

            // The sheet layout is built with the activity's resources each time this kind is
            // requested.
            11 -> activity.sheetLayout.build(activity.resources)
            // Kind 12 returns the same side menu button as kind 7, but as a bare ImageButton
            // rather than a widget.
            12 -> activity.findViewById<ImageButton>(R.id.trip_info_side_menu_button)

            13 -> {
                TripMessageHolder(activity)
            }

            14 -> {
                // The cast throws if the map fragment is missing or of another type.
                activity.supportFragmentManager.findFragmentById(
                    R.id.map_fragment
                ) as BaseMapFragment
            }

            15 -> {
                activity.tripSheet().statusPanel

            }

            16 -> {
                // The map holder gets the activity's sheet layout, its sheet view and the current
                // value of sheetContentView.
                TripMapHolder(
                    activity,
                    activity.sheetLayout,
                    activity.sheetView(),
                    activity.sheetContentView.value
                )
            }

            else -> {
                // Each call creates a separate status holder with its own animation and listeners.
                TripInfoStatusHolder(activity)
            }
        }
    }
}
