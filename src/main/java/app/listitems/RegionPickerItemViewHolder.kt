/*
 * Holds one region row in the picker list, binding the flag image, the country name label and the
 * code text found in the row view through RegionItemView.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import labels.LabelWidget
import regionpicker.RegionItemView
import widgets.ImageWidget
import widgets.TextWidget

class RegionPickerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RegionItemView {
    val flag = ImageWidget(itemView, R.id.region_picker_list_item_flag, 0)
    val countryName = LabelWidget(itemView, R.id.region_picker_list_item_country_name, 1)
    val code = TextWidget(itemView, R.id.region_picker_list_item_code, 0)
}
