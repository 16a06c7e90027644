package events

/** Gets the values that the user enters into a view. */
fun interface ValueListener {
    /**
     * The type depends on the view. PickupTimeWidget sends minutes of the day as an Int.
     */
    fun onValueChanged(value: Any?)
}
