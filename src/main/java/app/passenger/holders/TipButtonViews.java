/*
 * Maps a fixed index to one widget wrapping a tip button, created anew on each invoke() call.
 * Index 1 yields a TipButtonHolder around the button itself. Every other index yields a TextWidget
 * over the view found by the tip_button id inside that button.
 */
package app.passenger.holders;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.TextWidget;

// Creates the view holder with the given index for a tip button.
public final class TipButtonViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; only 1 gives a result different from the rest.
     */
    public final int index;

    /**
     * Lookups start from this button rather than from an activity, so each instance serves a
     * single button.
     */
    public final Button button;

    public TipButtonViews(Button button, int index) {
        super(0);
        this.index = index;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        // Both inner branches look up the same id, so 0, 2 and -1 all give the
                        // same kind of text widget. findViewById returns null if no view with that
                        // id is found in the button.
                        return new TextWidget(button.findViewById(cy.com.cabcy.cyprus.passenger.R.id.tip_button));
                    default:
                        return new TextWidget(button.findViewById(cy.com.cabcy.cyprus.passenger.R.id.tip_button));
                }
            case 1:
                return new TipButtonHolder(button);
            default:
                switch (index) {
                    case 0:
                        return new TextWidget(button.findViewById(cy.com.cabcy.cyprus.passenger.R.id.tip_button));
                    default:
                        return new TextWidget(button.findViewById(cy.com.cabcy.cyprus.passenger.R.id.tip_button));
                }
        }
    }
}
