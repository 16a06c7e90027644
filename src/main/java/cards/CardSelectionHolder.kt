package cards

import android.view.View
import bindings.ValueView
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The card row's tick; its value tells whether the row's card is the selected one. */
class CardSelectionHolder(itemView: View) : ViewWidget(itemView, R.id.card_tick_selected), ValueView {

    /**
     * Only Boolean true shows the tick; null, false or any other value hides it.
     */
    override fun setValue(value: Any?) = setVisible(value == true)
}
