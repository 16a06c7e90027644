/*
 * Shows text on one TextView; the id constructors find that view and ignore the flags.
 */
package widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import bindings.ValueView

/** Shows the text set on it. */
open class TextWidget(view: View) : ViewWidget(view), ValueView {

    @JvmOverloads
    constructor(activity: Activity, id: Int, flags: Int = 0) : this(activity.findViewById<View>(id))

    @JvmOverloads
    constructor(parent: View, id: Int, flags: Int = 0) : this(parent.findViewById<View>(id))

    /**
     * A value that is not a CharSequence fails the cast; null empties the text.
     */
    override fun setValue(value: Any?) {
        (view as TextView).text = value as CharSequence?
    }
}
