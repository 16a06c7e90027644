package viewholders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listitems.DocumentImageItemViewHolder
import app.listitems.DocumentTextItemViewHolder
import app.listitems.RegionPickerHeaderViewHolder
import app.listitems.RegionPickerItemViewHolder
import app.passenger.holders.ButtonItemHolder
import app.passenger.holders.FaresHeaderViewHolder
import app.passenger.holders.TipItemHolder
import cy.com.cabcy.cyprus.passenger.R

/**
 * Makes the holders of one screen's list rows from their inflated views; [kind] names the list.
 * A list of several row types tells them apart by the row it is given.
 */
class ActivityViewHolderCreator(val activity: Activity, val kind: Int) : (View) -> RecyclerView.ViewHolder {

    /**
     * Kinds not listed throw, so a list's kind must be added here before its rows are made.
     * Telling row types apart by a view id needs that id to appear only in its own type's layout.
     */
    override fun invoke(view: View): RecyclerView.ViewHolder = when (kind) {
        // Documents: a text field row, or an image row.
        2 -> if (view.findViewById<View>(R.id.document_text_item_textfield) != null) DocumentTextItemViewHolder(view)
            else DocumentImageItemViewHolder(view)
        // Regions: a group header row, or a region row.
        3 -> if (view.findViewById<View>(R.id.region_picker_list_item_header) != null) RegionPickerHeaderViewHolder(view)
            else RegionPickerItemViewHolder(view)
        // The wallet's operations and the Pix key types are buttons.
        5, 11 -> ButtonItemHolder(view)
        // The fares list: its only row type is the header.
        6 -> FaresHeaderViewHolder(view)
        13 -> TipItemHolder(view)
        else -> throw IllegalArgumentException("No rows of kind $kind")
    }
}
