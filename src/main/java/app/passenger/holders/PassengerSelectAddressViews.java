/*
 * Maps a fixed index to one widget of the select-address screen, and creates a new widget bound to
 * the activity on each invoke() call. Index 0 gives the address input, and any other value the
 * hints list.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerSelectAddressActivity;

import components.HintsListWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listsupport.HintsListConfig;
import widgets.EditTextWidget;

// Creates the view holder with the given index for the select address screen.
public final class PassengerSelectAddressViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; any value other than 0 selects the hints list.
     */
    public final int index;

    public final PassengerSelectAddressActivity activity;

    public PassengerSelectAddressViews(PassengerSelectAddressActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.select_address_edit);
            default:
                // Built with HintsListConfig(1) and false, unlike the edit-waypoints list, which
                // uses HintsListConfig(0) and true.
                return new HintsListWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.select_address_hints_list, new HintsListConfig(1), false);
        }
    }
}
