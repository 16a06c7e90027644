/*
 * Holds a section header row of the region picker list and binds its header text view through
 * RegionHeaderView.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import regionpicker.RegionHeaderView
import widgets.TextWidget

class RegionPickerHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RegionHeaderView {
    val header = TextWidget(itemView, R.id.region_picker_list_item_header, 0)
}
