/*
 * Maps a fixed index to one widget of the coupon top-up screen, and creates a new widget bound to
 * the activity on each invoke() call. Index 0 gives the activate button, 1 the coupon code input,
 * and any other value the title text.
 */
package app.passenger.holders;

import com.multibrains.taxi.passenger.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.ButtonWidget;
import widgets.EditTextWidget;
import widgets.TextWidget;

// Creates the view holder with the given index for the top up by coupon screen.
public final class CustomerTopUpByCouponViews extends Lambda implements Function0 {

    /**
     * Not range-checked: index 2, 7 or -1 all reach the default and yield the title.
     */
    public final int index;

    public final CustomerTopUpByCouponActivity activity;

    public CustomerTopUpByCouponViews(CustomerTopUpByCouponActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new ButtonWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.wallet_top_up_by_coupon_activate_button);
            case 1:
                return new EditTextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.wallet_top_up_by_coupon_code);
            default:
                return new TextWidget(activity, cy.com.cabcy.cyprus.passenger.R.id.wallet_top_up_by_coupon_title);
        }
    }
}
