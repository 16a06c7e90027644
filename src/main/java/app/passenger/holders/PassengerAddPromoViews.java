/*
 * Maps a fixed index to one widget of the add-promo screen, and creates a new one bound to the
 * activity on each invoke() call. Index 0 yields the activate button, and every other index the
 * promo code input.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.PassengerAddPromoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.EditTextWidget;

// Creates the view holder with the given index for the add promo screen.
public final class PassengerAddPromoViews extends Lambda implements Function0 {

    /**
     * Any value other than 0, negatives included, selects the promo code input.
     */
    public final int index;

    public final PassengerAddPromoActivity activity;

    public PassengerAddPromoViews(PassengerAddPromoActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.add_promo_activate);
            default:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.add_promo_promo_code);
        }
    }
}
