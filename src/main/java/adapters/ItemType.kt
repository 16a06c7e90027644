package adapters

/** A kind of row in a typed list; it names the layout its rows inflate. */
interface ItemType {
    /**
     * Layout resource id that every row of this type inflates.
     */
    val layout: Int
}
