/*
 * Returns one top-up confirmation binding per kind: 0 gives the amount text, 1 the confirm button,
 * 2 the top-up details list, and any other value the you-get hint text. Every call builds a new
 * widget.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import com.multibrains.taxi.passenger.view.CustomerTopUpConfirmationActivity
import cy.com.cabcy.cyprus.passenger.R
import dividers.DividerDecoration
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import widgets.ButtonWidget
import widgets.TextWidget

/** Creates the top-up confirmation screen's view bindings; [kind] selects which one. */
class TopUpConfirmationFactory(
    val activity: CustomerTopUpConfirmationActivity,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            TextWidget(
                activity,
                when (kind) {
                    0 -> R.id.wallet_top_up_by_card_confirmation_top_up_amount
                    else -> R.id.wallet_top_up_by_card_confirmation_you_get_hint
                }
            )
        }
        1 -> ButtonWidget(activity, R.id.wallet_top_up_by_card_confirmation_confirm_button)
        2 -> {
            val adapter = ItemsAdapter(
                R.layout.wallet_top_up_by_card_confirmation_item,
                TopUpDetailHolderCreator.INSTANCE
            )
            val divider = DividerDecoration(activity, null, null, 56)
            // Detail rows come from the confirmation item layout through TopUpDetailHolderCreator,
            // and no layout manager is passed here.
            ListWidget(
                activity,
                R.id.wallet_top_up_by_card_confirmation_top_up_details,
                adapter,
                null,
                decoration = divider,
                flags = 24
            )
        }
        else -> {
            TextWidget(
                activity,
                when (kind) {
                    0 -> R.id.wallet_top_up_by_card_confirmation_top_up_amount
                    else -> R.id.wallet_top_up_by_card_confirmation_you_get_hint
                }
            )
        }
    }
}
