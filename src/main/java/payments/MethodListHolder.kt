package payments

import adapters.ItemsAdapter
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.MethodItemHolder
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import listsupport.ItemOptions
import listsupport.ResourceFormatter
import widgets.ViewWidget

/**
 * The list of payment methods, one MethodItemHolder a row; the screen sets the rows on [list].
 * The options and the formatter are the defaults, which change nothing here.
 */
class MethodListHolder(activity: Activity, id: Int, options: ItemOptions, flags: Int, formatter: ResourceFormatter) :
    ViewWidget(activity, id) {

    /**
     * The found view must be a RecyclerView. Every row inflates method_item and is held by a
     * MethodItemHolder; the flags pass on unused.
     */
    val list = ListWidget(view as RecyclerView, ItemsAdapter(R.layout.method_item, ::MethodItemHolder), flags = flags)
}
