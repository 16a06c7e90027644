/*
 * Binds one payment-card row in a RecyclerView list. The row first gets a selectable background,
 * and then widgets are looked up by id inside the row view for the card icon, the number badge,
 * the expiration date and the selection tick.
 */
package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import cards.CardItemBinder
import cards.CardSelectionHolder
import app.listitems.BadgeHolder
import widgets.ImageWidget
import widgets.TextWidget
import widgets.ViewWidget
import backgrounds.Backgrounds

class CardItemHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView),
                                          CardItemBinder {

    init {
        itemView.background = Backgrounds.createSelectable(
            itemView.context
        )
    }

    val icon = ImageWidget(
        itemView,
        R.id.card_icon,
        0
    )

    val number = BadgeHolder(
        itemView,
        R.id.card_number,
        5
    )

    val expirationDate = TextWidget(
        itemView,
        R.id.card_expiration_date,
        3
    )

    /**
     * The tick appears twice: tickView wraps the tick view found by its id, while selectedTick is
     * given the whole row view instead of an id.
     */
    val tickView = ViewWidget(itemView, R.id.card_tick_selected)

    val selectedTick = CardSelectionHolder(itemView)
}
