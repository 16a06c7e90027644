/*
 * Maps a fixed index to one widget of the preorder-created screen, and creates a new widget bound
 * to the activity on each invoke() call. invoke() builds the two buttons and the drop-off
 * container itself and sends every other index to createTextView(). By index: 0 gives
 * add-to-calendar, 2 done, 4 the drop-off container, 1 date, 3 drop-off text, 5 hint, 6 pickup, 7
 * time, 8 timezone, and anything else the title.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerPreorderCreatedActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.TextWidget;
import widgets.ViewWidget;

// Creates the view holder with the given index for the preorder created screen.
public final class CustomerPreorderCreatedViews extends Lambda implements Function0 {

    /**
     * Fixed per instance; values not listed in invoke() are not rejected and yield the title text.
     */
    public final int index;

    public final CustomerPreorderCreatedActivity activity;

    public CustomerPreorderCreatedViews(CustomerPreorderCreatedActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * From invoke() it receives every index except 0, 2 and 4. Its default therefore covers 9 and
     * above and negatives, and returns the title.
     */
    public final TextWidget createTextView() {
        switch (index) {
            case 1:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_date_text);
            case 3:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_dropoff_text);
            case 5:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_hint);
            case 6:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_pickup_text);
            case 7:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_time_text);
            case 8:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_timezone_text);
            default:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_title);
        }
    }

    @Override
    public final Object invoke() {
       // Cases 0 and 2 share the same inner switch. Index 0 matches its case 0 and returns
       // add-to-calendar, while 2 falls to the inner default and returns done.
       switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_add_to_calendar);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_done);
                }
            case 1:
                return createTextView();
            case 2:
                switch (index) {
                    case 0:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_add_to_calendar);
                    default:
                        return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.preorder_created_done);
                }
            case 3:
                return createTextView();
            case 4:
               // Index 4 gives the only result that is neither text nor a button: a plain
               // ViewWidget over the drop-off container.
               return new ViewWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.order_created_dropoff_container);
            case 5:
                return createTextView();
            case 6:
                return createTextView();
            case 7:
                return createTextView();
            case 8:
                return createTextView();
            default:
                return createTextView();
       }
    }
}
