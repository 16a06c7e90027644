package callbacks

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import app.passenger.holders.TripInfoStatusHolder
import status.TripStatusStyle
import theme.AppTheme

/**
 * Callbacks on the trip status holder, by [kind]; 17 restyles its title, subtitle and icon for a
 * new status style, in a colour that reads on that style's background.
 */
class HolderCallbacks(val holder: TripInfoStatusHolder, val kind: Int) : (TripStatusStyle) -> Unit {
    override fun invoke(style: TripStatusStyle) {
        // The theme is read from the holder view's own context.
        val theme = AppTheme.provider.get(holder.view.context)
        // The when has no else, so a new style will not compile until it is given a colour.
        val color = when (style) {
            TripStatusStyle.PLAIN -> theme.defaultColor()
            TripStatusStyle.SECONDARY -> theme.cardTextColor()
            TripStatusStyle.PRIMARY, TripStatusStyle.COMPLETED -> theme.onAccentColor()
        }
        holder.titleView.setTextColor(color)
        holder.subtitleView.setTextColor(color)
        // The icon's view must be an ImageView; this tint replaces any earlier one.
        ImageViewCompat.setImageTintList(holder.icon.view as ImageView, ColorStateList.valueOf(color))
    }
}
