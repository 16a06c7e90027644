/*
 * Maps a fixed index to one widget of the top-up status screen, and creates a new widget bound to
 * the activity on each invoke() call. invoke() builds the done button for 0 and the image for
 * anything above 3 or below 0. It passes 1 to 3 to createTextView(), which returns the main text,
 * the amount and the secondary text in that order.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerTopUpStatusActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.ImageWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the top up status screen.
public final class CustomerTopUpStatusViews extends Lambda implements Function0 {

    public final int index;

    public final CustomerTopUpStatusActivity activity;

    public CustomerTopUpStatusViews(CustomerTopUpStatusActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * From invoke() it receives 1, 2 or 3. Index 3 has no case here, so it lands in the default
     * and gets the secondary text.
     */
    public final TextWidget createTextView() {
        switch (index) {
            case 1:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.top_us_status_main_text);
            case 2:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.top_us_status_money);
            default:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.top_us_status_secondary_text);
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
               return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.top_us_status_done_button);
            case 1:
                return createTextView();
            case 2:
                return createTextView();
            case 3:
                return createTextView();
            // Example: index 4 and index -1 both return the status image.
            default:
                return new ImageWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.top_us_status_image);
        }
    }
}
