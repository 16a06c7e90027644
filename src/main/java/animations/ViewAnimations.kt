package animations

import android.view.View

/**
 * Fades to alpha 0 and starts by itself; the view keeps its layout space.
 */
fun View.fadeOut(duration: Int) {
    animate().alpha(0f).setDuration(duration.toLong())
}

/** Moves the view down by its own height, out of sight below where it was. */
fun View.slideDown(duration: Int) {
    animate().translationY(height.toFloat()).setDuration(duration.toLong())
}
