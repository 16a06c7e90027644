package callbacks

import android.view.View
import viewutils.setVisibleOrGone

/** Callbacks on one view, by [kind]; 1 hides it (GONE), as an animation that hid it ends. */
class ViewCallbacks(val view: View, val kind: Int) : () -> Unit {
    /**
     * GONE rather than INVISIBLE, so the view gives up its layout space.
     */
    override fun invoke() = view.setVisibleOrGone(false)
}
