package model

import adapters.ItemType
import cy.com.cabcy.cyprus.passenger.R

/** The rows of the transactions list: a date heading and the transactions made on it. */
enum class TransactionItemType(override val layout: Int) : ItemType {
    /**
     * Each row type carries the layout resource its rows are inflated from.
     */
    DATE(R.layout.transactions_date_item),
    TRANSACTION(R.layout.transactions_item)
}
