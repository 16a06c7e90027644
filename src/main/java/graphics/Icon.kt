package graphics

import cy.com.cabcy.cyprus.passenger.R

/** The route's end marks, each in its own colour. */
enum class Icon(val color: Int) {
    /**
     * Colours are resource ids; createDrawable resolves them against a context.
     */
    PICKUP(R.color.icon_pickup),
    DESTINATION(R.color.icon_destination)
}
