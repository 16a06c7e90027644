/*
 * Returns one trip info screen binding for each kind from 0 to 19; any other value gives the
 * waypoints list. Kinds 0, 1, 2, 8, 12, 13, 15, 17 and 19 go through createTextItem, and kind 5
 * goes through createListItem. Both helpers switch on the same kind, so they give a meaningful
 * result only for the kinds invoke routes to them. The remaining kinds build buttons, dedicated
 * trip widgets, a map widget or the transfer info container, each created anew on every call.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import widgets.ButtonWidget
import widgets.MapWidget
import widgets.TextWidget
import widgets.ViewWidget

/** Creates the trip info screen's view bindings; [kind] selects which one. */
class TripInfoViewFactory(
    val activity: PassengerTripInfoActivity,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Maps each text kind to its view id; kind 19, and any kind not listed here, falls through to
     * the transfer info title.
     */
    fun createTextItem(): TextWidget = when (kind) {
        0 -> TextWidget(activity, R.id.trip_info_driver_car_model)
        1 -> TextWidget(activity, R.id.trip_info_driver_car_number)
        2 -> TextWidget(activity, R.id.trip_info_company_name)
        8 -> TextWidget(activity, R.id.trip_info_driver_name)
        12 -> TextWidget(activity, R.id.trip_info_order_status)
        13 -> TextWidget(activity, R.id.trip_info_payment_status)
        15 -> TextWidget(activity, R.id.trip_info_service_type_in_cost_content)
        17 -> TextWidget(activity, R.id.trip_info_title)
        else -> TextWidget(activity, R.id.trip_info_transfer_info_title)
    }

    /**
     * Kind 5 gives the cost info list in a two-column grid; every other kind gives the waypoints
     * list with no layout manager passed.
     */
    fun createListItem(): ListWidget = when (kind) {
        5 -> ListWidget(
            activity, R.id.trip_info_cost_info_list,
            ItemsAdapter(R.layout.passenger_trip_info_cost_info_item, CostInfoHolderCreator.INSTANCE),
            GridLayoutManager(activity, 2),
            false, null, flags = 96
        )
        else -> ListWidget(
            activity, R.id.trip_info_waypoints_list,
            ItemsAdapter(R.layout.passenger_trip_info_waypoints_item, WaypointHolderCreator.INSTANCE),
            null, false, null, flags = 120
        )
    }

    override fun invoke(): Any? = when (kind) {
        0 -> createTextItem()
        1 -> createTextItem()
        2 -> createTextItem()
        3 -> {
            ButtonWidget(
                activity,
                when (kind) {
                    3 -> R.id.trip_info_company_phone
                    else -> R.id.trip_info_delete_button
                }
            )
        }
        4 -> TripCostItem(activity)
        5 -> createListItem()
        6 -> ButtonWidget(
            activity,
            when (kind) {
                3 -> R.id.trip_info_company_phone
                else -> R.id.trip_info_delete_button
            }
        )
        7 -> TripDistanceItem(activity)
        8 -> createTextItem()
        9 -> TripDriverWidget(activity)
        10 -> TripRouteWidget(activity)
        // Wraps the map view found by id; the cast requires that id to refer to a MapView in the
        // layout.
        11 -> MapWidget(activity.findViewById<View>(R.id.trip_info_card_map) as MapView)
        12 -> createTextItem()
        13 -> createTextItem()
        14 -> TripPaymentWidget(activity)
        15 -> createTextItem()
        16 -> TripTimeWidget(activity)
        17 -> createTextItem()
        18 -> ViewWidget(activity, R.id.trip_info_transfer_info_container)
        19 -> createTextItem()
        else -> createListItem()
    }
}
