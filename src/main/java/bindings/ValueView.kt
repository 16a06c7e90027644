package bindings

import events.ValueListener

/** A view bound to one value; a view that takes no input ignores the listener. */
interface ValueView {
    fun setValue(value: Any?)

    /**
     * Empty by default, so display-only views need not override it; null is allowed.
     */
    fun setListener(listener: ValueListener?) {}
}
