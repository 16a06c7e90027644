/*
 * Maps a fixed index to one widget of the Flocash details screen, and builds that widget against
 * the activity each time invoke() runs. invoke() handles the buttons, the title and the phone
 * parts itself. It passes 3, 4, 6 and any value outside 0 to 7 to createDetailField(), which picks
 * the text field. Indexes 1, 6 and 7 read parts of the activity's phoneInput value instead of
 * creating a widget, so that value must be obtainable when invoke() is called.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerFlocashDetailsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import phone.PhoneInputWidget;
import widgets.ButtonWidget;
import widgets.EditTextWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the Flocash details screen.
public final class CustomerFlocashDetailsViews extends Lambda implements Function0 {

    /**
     * Selects the widget. It is fixed at construction, so one instance returns the same kind of
     * widget on every call.
     */
    public final int index;

    public final CustomerFlocashDetailsActivity activity;

    public CustomerFlocashDetailsViews(CustomerFlocashDetailsActivity activity, int index) {
        // Arity 0 matches Function0, because invoke() takes no arguments.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Returns the email field for 3, the name field for 4, and the phoneInput's own input field
     * for 6. Any other index gets the surname field, including 8 or negative values that reach
     * invoke()'s default.
     */
    public final EditTextWidget createDetailField() {
        switch (index) {
            case 3:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_email);
            case 4:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_name);
            case 6:
                return ((PhoneInputWidget) activity.phoneInput.getValue()).input;
            default:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_surname);
        }
    }

    @Override
    public final Object invoke() {
        // Example: index 7 enters case 7, where the inner switch sees 7 and falls to its default,
        // so it returns the phone input's button. Index 2 builds a separate PhoneInputWidget on
        // edit_phone_layout rather than reading phoneInput.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_continue);
                    default:
                        return ((PhoneInputWidget) activity.phoneInput.getValue()).button;
                }
            case 1:
                    return ((PhoneInputWidget) activity.phoneInput.getValue()).label;
            case 2:
                return new PhoneInputWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.edit_phone_layout);
            case 3:
                return createDetailField();
            case 4:
                return createDetailField();
            case 5:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_title);
            case 6:
                return createDetailField();
            case 7:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.flocash_details_continue);
                    default:
                        return ((PhoneInputWidget) activity.phoneInput.getValue()).button;
                }
            default:
                return createDetailField();
        }
    }
}
