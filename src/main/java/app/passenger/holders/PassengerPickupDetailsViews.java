/*
 * Maps a fixed index to one widget of the pickup-details screen, and creates a new widget bound to
 * the activity on each invoke() call. Index 0 gives the comment input, 1 the entrance input, and
 * any other value the submit button.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerPickupDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.EditTextWidget;

// Creates the view holder with the given index for the pickup details screen.
public final class PassengerPickupDetailsViews extends Lambda implements Function0 {

    /**
     * Any value other than 0 or 1, negatives included, selects the submit button.
     */
    public final int index;
    public final PassengerPickupDetailsActivity activity;

    public PassengerPickupDetailsViews(PassengerPickupDetailsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 share one inner switch on index: 0 matches its case 0 and gets the comment
        // input, while 1 falls to its default and gets the entrance input.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_details_comment);
                    default:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_details_entrance);
                }
            case 1:
                switch (index) {
                    case 0:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_details_comment);
                    default:
                        return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_details_entrance);
                }
            default:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_details_submit_button);
        }

    }
}
