package components

import adapters.ItemsAdapter
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.AddressCellHolder
import cy.com.cabcy.cyprus.passenger.R
import listsupport.HintsListConfig
import lists.ListWidget
import widgets.ViewWidget

/**
 * The address hints under an address field, one AddressCellHolder a row. The config and flag are
 * kept as the screens give them.
 */
class HintsListWidget(activity: Activity, id: Int, val config: HintsListConfig, val flag: Boolean) : ViewWidget(activity, id) {
    /**
     * Built at construction, so the view with this id must be a RecyclerView or the cast throws.
     * Its rows are inflated from address_cell.
     */
    val list = ListWidget(view as RecyclerView, ItemsAdapter(R.layout.address_cell, ::AddressCellHolder))
}
