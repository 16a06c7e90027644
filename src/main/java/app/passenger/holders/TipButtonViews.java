package app.passenger.holders;

import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.TextWidget;

// Creates the view holder with the given index for a tip button.
public final class TipButtonViews extends Lambda implements Function0 {

    public final int index;

    public final Button button;

    public TipButtonViews(Button button, int index) {
        super(0);
        this.index = index;
        this.button = button;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Button button = this.button;
        int which = index;
        // Index 1 gives the whole-button holder. Every other index wraps the tip_button text view
        // found inside the button.
        switch (which) {
            case 0:
                // Both inner branches look up the same id, so the result does not depend on the
                // inner switch.
                switch (which) {
                    case 0:
                        int id = cy.com.cabcy.cyprus.passenger.R.id.tip_button;
                        // If the button holds no view with this id, findViewById gives null and
                        // the wrapper receives null.
                        return new TextWidget((TextView) button.findViewById(id));
                    default:
                        int defaultId = cy.com.cabcy.cyprus.passenger.R.id.tip_button;
                        return new TextWidget((TextView) button.findViewById(defaultId));
                }
            case 1:
                // The holder wraps the button itself, not a child view.
                return new TipButtonHolder(button);
            default:
                // Same lookup as index 0, so any index except 1 yields the same text wrapper.
                switch (which) {
                    case 0:
                        int id = cy.com.cabcy.cyprus.passenger.R.id.tip_button;
                        return new TextWidget((TextView) button.findViewById(id));
                    default:
                        int defaultId = cy.com.cabcy.cyprus.passenger.R.id.tip_button;
                        return new TextWidget((TextView) button.findViewById(defaultId));
                }
        }
    }
}
