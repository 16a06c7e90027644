/*
 * Colors a text view according to a style. ERROR uses the negative accent color from resources,
 * and every other style takes a color from the current theme palette.
 */
package app.passenger.holders

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R
import styles.StyleType
import theme.AppTheme
import widgets.ViewWidget

class TextColorStyler(activity: Activity, id: Int) : ViewWidget(activity, id) {

    /**
     * The cast throws ClassCastException if the id given at construction does not point to a
     * TextView.
     */
    override fun applyStyle(style: StyleType) {
        (view as TextView).setTextColor(
            if (style == StyleType.ERROR)
                ContextCompat.getColor(view.context, R.color.accent_negative)
            else
                AppTheme.provider.get(view.context).palette().color(5)
        )
    }
}
