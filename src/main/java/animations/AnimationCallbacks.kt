package animations

import android.view.animation.Animation

/** An animation listener that hands its start and end to the callbacks set on it. */
class AnimationCallbacks : Animation.AnimationListener {
    /**
     * Either callback may stay null and is then skipped; repeats report nothing.
     */
    var onStart: (() -> Unit)? = null
    var onEnd: (() -> Unit)? = null

    override fun onAnimationStart(animation: Animation) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(animation: Animation) {
        onEnd?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
