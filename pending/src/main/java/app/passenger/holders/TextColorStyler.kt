package app.passenger.holders

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import bf.StyleType
import cy.com.cabcy.cyprus.passenger.R
import ok.Themes
import ri.ActivityViewHolder

/**
 * Colours a TextView by style: ERROR uses the negative accent colour, every other style uses
 * palette slot 5 of the current theme.
 */
class TextColorStyler(activity: Activity, id: Int) : ActivityViewHolder(activity, id) {

    override fun applyStyle(style: StyleType) {
        (view as TextView).setTextColor(
            if (style == StyleType.ERROR)
                ContextCompat.getColor(view.context, R.color.accent_negative)
            else
                Themes.provider.themeFor(view.context).palette.color(5)
        )
    }
}
