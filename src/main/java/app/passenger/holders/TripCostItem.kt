/*
 * Binds the trip cost text and shows or hides its surrounding container along with it.
 */
package app.passenger.holders

import android.view.View
import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import viewutils.setVisibleOrGone
import widgets.TextWidget

class TripCostItem(activity: PassengerTripInfoActivity) :
    TextWidget(activity, R.id.trip_info_cost, 0) {

    /**
     * The container is looked up once, at construction, so the activity's layout must already be
     * set by then.
     */
    val costContainer = activity.findViewById<View>(R.id.trip_info_cost_container)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        costContainer!!.setVisibleOrGone(visible)
    }
}
