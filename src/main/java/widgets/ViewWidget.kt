package widgets

import android.app.Activity
import android.view.View
import styles.StyleType
import viewutils.setVisibleOrGone

/**
 * A widget over one view, found in an activity or in a parent view. The trailing flags that
 * callers pass have no meaning here.
 */
open class ViewWidget(@JvmField val view: View) {

    @JvmOverloads
    constructor(activity: Activity, id: Int, flags: Int = 0) : this(activity.findViewById<View>(id))

    @JvmOverloads
    constructor(parent: View, id: Int, flags: Int = 0) : this(parent.findViewById<View>(id))

    /**
     * Hidden widgets collapse with GONE and take no layout space.
     */
    open fun setVisible(visible: Boolean) = view.setVisibleOrGone(visible)

    open fun setEnabled(enabled: Boolean) {
        // Only this view changes, not its children.
        view.isEnabled = enabled
    }

    /** Plain widgets have no style of their own. */
    open fun applyStyle(style: StyleType) {}
}
