/*
 * Provides the region picker's widgets: index 0 is a list that mixes header and item rows, and
 * every other index gets the search box.
 */
package app.listitems

import adapters.TypedItemsAdapter
import com.multibrains.taxi.android.presentation.view.RegionPickerActivity
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import regionpicker.RegionListItemType
import viewholders.ActivityViewHolderCreator
import widgets.SearchBoxWidget

// Creates the screen widget bound to the given index.
class RegionPickerViewFactory(val activity: RegionPickerActivity, val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        // Every RegionListItemType value goes to the adapter as a row type, and hasHeaders = true
        // flags the list as carrying header rows.
        0 -> ListWidget(activity, R.id.region_picker_list,
                TypedItemsAdapter(RegionListItemType.values(), ActivityViewHolderCreator(activity, 3)),
                hasHeaders = true)
        else -> SearchBoxWidget(activity, R.id.region_picker_search_box)
    }
}
