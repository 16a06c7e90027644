package callbacks

/** Callbacks with nothing to act on, by [kind]; 18 starts the status panel's hide, which needs nothing. */
class Callbacks(val kind: Int) : () -> Unit {
    /**
     * Does nothing, whatever the kind.
     */
    override fun invoke() {}
}
