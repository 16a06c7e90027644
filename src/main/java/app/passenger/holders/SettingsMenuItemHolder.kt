/*
 * Holds the views of one settings menu row in a RecyclerView list: an icon, a text label and a
 * badge, each looked up by id in the row view. Unlike the card and method rows, this holder sets
 * no background of its own.
 */
package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import menu.MenuItemBinder
import widgets.ImageWidget
import widgets.TextWidget
import app.listitems.BadgeHolder

class SettingsMenuItemHolder(
    itemView: View
) : RecyclerView.ViewHolder(
    itemView
),
                                      MenuItemBinder {

    val icon = ImageWidget(
        itemView,
        R.id.settings_menu_item_icon,
        0
    )

    val text = TextWidget(
        itemView,
        R.id.settings_menu_item_text,
        0
    )

    val badge = BadgeHolder(
        itemView,
        R.id.settings_menu_item_badge,
        1,
        0
    )
}
