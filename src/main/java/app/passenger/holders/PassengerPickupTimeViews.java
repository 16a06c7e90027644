/*
 * Maps a fixed index to one widget of the pickup-time screen, and creates a new widget on each
 * invoke() call. invoke() builds the two hint texts and the time picker itself, and sends 1, 2 and
 * 4 to createButton(). By index: 0 gives the additional hint, 3 the local-time hint, 1 the book
 * button, 2 cancel, 4 order-now, and anything else a PickupTimeWidget.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerPickupTimeActivity;

import components.PickupTimeWidget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the pickup time screen.
public final class PassengerPickupTimeViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; values outside 0 to 4 select the PickupTimeWidget.
     */
    public final int index;

    public final PassengerPickupTimeActivity activity;

    public PassengerPickupTimeViews(PassengerPickupTimeActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * From invoke() it receives 1, 2 or 4. Index 4 has no case here, so it gets the order-now
     * button from the default.
     */
    public final ButtonWidget createButton() {
        switch (index) {
            case 1:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_time_book_button);
            case 2:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.cancel);
            default:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.order_now);
        }
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 3 share an inner switch: 0 returns the additional hint, and 3 falls to its
        // default and returns the local-time hint.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_time_additional_hint);
                    default:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_time_local_time_hint);
                }
            case 1:
                return createButton();
            case 2:
                return createButton();
            case 3:
                switch (index) {
                    case 0:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_time_additional_hint);
                    default:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.pickup_time_local_time_hint);
                }
            case 4:
                return createButton();
            default:
                // Unlike the other results, this widget is given only the activity and no view id.
                return new PickupTimeWidget(activity);
        }
    }
}
