/*
 * Finds its panel views by id while it is being constructed, so it must be built only after the
 * activity's layout is set.
 */
package app.passenger.holders

import android.view.View
import app.deferred.DeferredAction
import com.multibrains.taxi.passenger.view.PassengerTripActivity
import cy.com.cabcy.cyprus.passenger.R

/** The trip screen's sheet and its panels; the panels report to it. */
class TripSheet(private val activity: PassengerTripActivity) : TripInfoPanelCallbacks {
    val primaryPanel = panel(R.id.trip_info_primary_panel)
    val secondaryPanel = panel(R.id.trip_info_secondary_panel)
    val actionsPanel = OperationsSection(activity, activity.findViewById(R.id.trip_info_actions_panel))
    val statusPanel = panel(R.id.trip_info_status_panel)

    /**
     * This sheet is passed on while it is still being built, before the later panel fields have
     * been set.
     */
    private fun panel(id: Int) = DeferredAction(5, activity.findViewById<View>(id), this).invoke() as TripInfoPanel
}
