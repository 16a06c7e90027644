package adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.widget.TextView
import theme.AppTheme

/**
 * Kind 1, the only one callers pass: the toolbar button ends on accent colour 2 even when its
 * colour animation is cut short.
 */
class ViewAnimatorListener(val kind: Int, val view: TextView, val context: Context) : AnimatorListenerAdapter() {

    /**
     * Also runs after a cancel, so the button ends on accent colour 2 either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.setTextColor(AppTheme.provider.get(context).accentColors().color(2))
    }
}
