package wallet

import adapters.ItemType
import cy.com.cabcy.cyprus.passenger.R

/** What the wallet lets the passenger do; each is one button in the wallet list. */
enum class WalletOperationsType(override val layout: Int) : ItemType {
    TOP_UP(R.layout.button_item),
    TRANSACTIONS(R.layout.button_item)
}
