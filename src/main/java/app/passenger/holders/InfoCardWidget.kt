package app.passenger.holders

import android.app.Activity
import android.widget.TextView
import bindings.ValueView
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The card over the map; the text set on it shows in its map_card_text. */
class InfoCardWidget(activity: Activity, id: Int) : ViewWidget(activity, id), ValueView {
    private val text = view.findViewById<TextView>(R.id.map_card_text)

    override fun setValue(value: Any?) {
        // Any value but a CharSequence or null throws a ClassCastException.
        text.text = value as CharSequence?
    }
}
