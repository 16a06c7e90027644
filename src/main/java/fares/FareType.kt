package fares

import adapters.ItemType
import cy.com.cabcy.cyprus.passenger.R

/** The row types of the fares list. */
enum class FareType(override val layout: Int) : ItemType {
    /**
     * The layout that header rows are inflated from.
     */
    HEADER(R.layout.fares_header_view)
}
