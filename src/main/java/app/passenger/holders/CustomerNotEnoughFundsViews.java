/*
 * Maps a fixed index to one button or text widget of the not-enough-funds screen, and creates a
 * new widget bound to the activity on each invoke() call. Each outer case switches on the same
 * index again, so the result depends only on index: 0 gives the change-payment button, 1 the
 * message text, 2 the title text, and every other value the top-up button.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the not enough funds screen.
public final class CustomerNotEnoughFundsViews extends Lambda implements Function0 {

    /**
     * Fixed per instance. Out-of-range values are not rejected and fall through to the top-up
     * button.
     */
    public final int index;

    /**
     * The activity that every widget created here is built against.
     */
    public final CustomerNotEnoughFoundsActivity activity;

    public CustomerNotEnoughFundsViews(CustomerNotEnoughFoundsActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: index 2 enters case 2, where the inner switch has no case 2 and returns the
        // title. Index 5 enters the default and, not being 0, returns the top-up button.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_change_payment_button);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_top_up_button);
                }
            case 1:
                switch (index) {
                    case 1:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_message);
                    default:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_title);
                }
            case 2:
                switch (index) {
                    case 1:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_message);
                    default:
                        return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_title);
                }
            default:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_change_payment_button);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.not_enough_founds_top_up_button);
                }
        }
    }
}
