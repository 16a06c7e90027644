/*
 * Holds the views of one address row in a RecyclerView list: when it is created, it gives the row
 * a cell background and then looks up text widgets for the row's two address lines.
 */
package app.passenger.holders

import addresses.AddressItemBinder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backgrounds.Backgrounds
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

class AddressCellHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), AddressItemBinder {

    init {
        itemView.background = Backgrounds.createCell(itemView.context)
    }

    val firstLine = TextWidget(itemView, R.id.address_cell_first_address_line, 0)
    val secondLine = TextWidget(itemView, R.id.address_cell_second_address_line, 0)
}
