/*
 * Maps a fixed index to one widget of the edit-waypoints screen, and creates a new widget bound to
 * the activity on each invoke() call. Index 0 gives the first address input, 1 the hints list, and
 * every other value the second address input.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerEditWaypointsActivity;

import components.HintsListWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listsupport.HintsListConfig;
import widgets.EditTextWidget;

// Creates the view holder with the given index for the edit waypoints screen.
public final class PassengerEditWaypointsViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; only 0 and 1 have their own results.
     */
    public final int index;

    public final PassengerEditWaypointsActivity activity;

    public PassengerEditWaypointsViews(PassengerEditWaypointsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The default branch switches on index again, and index is not 0 there, so values such as
        // 2 or -1 get the second address input.
        switch (index) {
            case 0:
            switch (index) {
                case 0:
                    return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_waypoints_first_address);
                default:
                    return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_waypoints_second_address);
            }
            case 1:
                // This hints list is created with HintsListConfig(0) and true. The select-address
                // screen builds its list with HintsListConfig(1) and false.
                return new HintsListWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_waypoints_hints_list, new HintsListConfig(0), true);
            default:
                switch (index) {
                    case 0:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_waypoints_first_address);
                    default:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_waypoints_second_address);
                }
        }
    }
}
