package addresses

/** A row that shows an address on two lines. */
interface FirstLineSetter {
    /**
     * Either line may be null, so a row must show an address without one.
     */
    fun setFirstLine(line: String?)

    fun setSecondLine(line: String?)
}
