package bindings

import events.EventListener

/** A value view that also reports the user's events, such as a click. */
interface InteractiveValueView : ValueView {
    /**
     * Kept apart from setListener, which carries value changes rather than events.
     */
    fun setEventListener(listener: EventListener)
}
