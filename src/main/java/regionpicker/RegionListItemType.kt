package regionpicker

import adapters.ItemType
import cy.com.cabcy.cyprus.passenger.R

/** The region list's rows: group headers and regions. */
enum class RegionListItemType(override val layout: Int) : ItemType {
    /**
     * Headers inflate their own layout; kind 3 holders tell headers apart by a view in it.
     */
    HEADER(R.layout.region_picker_header),
    ITEM(R.layout.region_picker_item)
}
