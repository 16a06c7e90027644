package viewutils

import android.view.View

/** Shows the view, or removes it from the layout with GONE. */
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
