package updates

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import app.passenger.holders.TripCardViewHolder

/**
 * Applies each animation frame to [target]; [mode] 4 sets a view's height, 5 a TextView's text
 * colour, 6 fades a trip card's fade view out.
 */
class AnimatorUpdateHandler(val target: Any, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            4 -> (target as View).apply {
                // Mode 4 expects a Float animator; the height is truncated to whole pixels.
                layoutParams.height = (animator.animatedValue as Float).toInt()
                requestLayout()
            }
            // Needs an Int animator, such as one from ofArgb. Any mode other than 4 or 5 takes the
            // fade.
            5 -> (target as TextView).setTextColor(animator.animatedValue as Int)
            else -> (target as TripCardViewHolder).fadeView.alpha = 1f - animator.animatedValue as Float
        }
    }
}
