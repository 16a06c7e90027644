/*
 * Builds one part of the customer wallet screen when invoked, acting as a no-argument function
 * whose integer type picks the part. invoke sends type 1 to the title text and every other value
 * to createWalletList. createWalletList switches on the same type again: 0 gives the vertical
 * action list, and any other value gives the horizontal list of wallet operations.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import adapters.TypedItemsAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.multibrains.taxi.passenger.view.CustomerWalletActivity
import cy.com.cabcy.cyprus.passenger.R
import dividers.DividerDecoration
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import offsets.ItemOffset
import spacing.SpacingDecoration
import viewholders.ActivityViewHolderCreator
import wallet.WalletOperationsType
import widgets.TextWidget

// Creates the wallet screen component selected by [type]
class CustomerWalletComponentFactory(val activity: CustomerWalletActivity, val type: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() = when (type) {
        0 -> createWalletList()
        1 -> TextWidget(activity, R.id.wallet_title)
        else -> createWalletList()
    }

    /**
     * Only called from invoke when type is not 1, so its else branch covers type 2 and above as
     * well as any other value.
     */
    fun createWalletList() = when (type) {
        0 -> {
            val adapter = ItemsAdapter(R.layout.wallet_action_item, WalletActionViewHolderCreator)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            val decoration = DividerDecoration(activity, R.dimen.size_M, null)
            ListWidget(activity, R.id.wallet_action_list, adapter, layoutManager, false, decoration)
        }
        else -> {
            // The adapter is filled with every WalletOperationsType constant, so the list shows
            // one item per enum value in declaration order.
            val adapter = TypedItemsAdapter(WalletOperationsType.values(), ActivityViewHolderCreator(activity, 5))
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val decoration = SpacingDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L, 0)
            ListWidget(activity, R.id.wallet_wallet_list, adapter, layoutManager, false, decoration).apply {
                // The item offset is set after construction and uses the same size_L dimension as
                // the spacing decoration's second argument, converted to whole pixels.
                itemOffset = ItemOffset(activity.resources.getDimensionPixelOffset(R.dimen.size_L))
            }
        }
    }
}
