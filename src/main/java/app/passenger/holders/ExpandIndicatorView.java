/*
 * Binds a nullable Boolean to a chevron image: true shows the up chevron, and false or null shows
 * the down one.
 */
package app.passenger.holders;

import android.view.View;
import android.widget.ImageView;

import bindings.ValueView;
import cy.com.cabcy.cyprus.passenger.R;
import events.ValueListener;
import widgets.ViewWidget;

// Shows an up or down chevron depending on the bound boolean value.
public final class ExpandIndicatorView extends ViewWidget implements ValueView {

    /**
     * Registers nothing, so this view never reports changes back through a listener.
     */
    @Override
    public final void setListener(ValueListener listener) {
    }

    @Override
    public final void setValue(Object value) {
        // Any non-Boolean value throws ClassCastException here.
        Boolean bool = (Boolean) value;
        // A null value counts as collapsed. The wrapped view must be an ImageView, or the cast
        // that follows throws.
        boolean expanded = bool != null ? bool.booleanValue() : false;
        ((ImageView) view).setImageResource(expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
    }

    public ExpandIndicatorView (View view, int id){
        super(view, id);
    }
}
