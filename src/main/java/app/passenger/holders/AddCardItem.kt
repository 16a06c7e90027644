/*
 * Wraps a row view group and binds its add-card button, found by id, as a button widget.
 */
package app.passenger.holders

import android.view.ViewGroup
import cy.com.cabcy.cyprus.passenger.R
import widgets.ButtonWidget
import widgets.ViewWidget

class AddCardItem(view: ViewGroup) : ViewWidget(view) {

    val addCardButton =
        ButtonWidget(view, R.id.trip_info_add_card_button, 0)
}
