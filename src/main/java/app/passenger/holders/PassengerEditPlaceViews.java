/*
 * Maps a fixed index to one widget of the edit-place screen, and creates a new widget bound to the
 * activity on each invoke() call. Each outer case switches on index again, so the result depends
 * only on index: 0 gives the address button, 1 the entrance input, 2 the name input, and any other
 * value the save button.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerEditPlaceActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.EditTextWidget;

// Creates the view holder with the given index for the edit place screen.
public final class PassengerEditPlaceViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; values outside 0 to 2 are not rejected and give the save button.
     */
    public final int index;

    /**
     * The activity that each created widget is built against.
     */
    public final PassengerEditPlaceActivity activity;

    public PassengerEditPlaceViews(PassengerEditPlaceActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: index 2 enters case 2, where the inner switch has no case 2 and returns the
        // name input. Index 3 enters the default and, not being 0, returns the save button.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_address);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_save_button);
                }
            case 1:
                switch (index) {
                    case 1:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_entrance);
                    default:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_name);
                }
            case 2:
                switch (index) {
                    case 1:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_entrance);
                    default:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_name);
                }
            default:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_address);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_place_save_button);
                }
            }
    }
}
