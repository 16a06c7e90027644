/*
 * Turns clicks on one view into events; the id constructors find that view and ignore the flags.
 */
package widgets

import android.app.Activity
import android.view.View
import events.EventListener

/** A widget whose view reports clicks. */
open class ClickableWidget(view: View) : ViewWidget(view) {

    @JvmOverloads
    constructor(activity: Activity, id: Int, flags: Int = 0) : this(activity.findViewById<View>(id))

    @JvmOverloads
    constructor(parent: View, id: Int, flags: Int = 0) : this(parent.findViewById<View>(id))

    /**
     * A view keeps one click listener, so each call replaces the last.
     */
    open fun setEventListener(listener: EventListener) = view.setOnClickListener { listener.onEvent() }
}
