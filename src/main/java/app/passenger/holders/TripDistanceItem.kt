/*
 * Binds the trip distance text and keeps its enclosing container's visibility matched to the
 * text's.
 */
package app.passenger.holders

import android.view.View
import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import viewutils.setVisibleOrGone
import widgets.TextWidget

class TripDistanceItem(activity: PassengerTripInfoActivity) :
    TextWidget(activity, R.id.trip_info_distance, 0) {

    /**
     * The container is found once, when the item is built, so the layout must be in place before
     * construction.
     */
    val distanceContainer = activity.findViewById<View>(R.id.trip_info_distance_container)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        distanceContainer.setVisibleOrGone(visible)
    }
}
