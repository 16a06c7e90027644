package addresses

/** A row that shows an address on two lines. */
interface FirstLineSetter {
    fun setFirstLine(s: String?)

    fun setSecondLine(s: String?)
}
