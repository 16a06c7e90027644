package icons

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.core.content.ContextCompat
import graphics.Icon

/** A plain dot in the icon's colour, [size] (a dimension) across. */
fun Icon.createDrawable(context: Context, size: Int): Drawable = ShapeDrawable(OvalShape()).apply {
    paint.color = ContextCompat.getColor(context, color)
    // The size is a dimension resource id, and height copies width so the oval draws as a circle.
    intrinsicWidth = context.resources.getDimensionPixelSize(size)
    intrinsicHeight = intrinsicWidth
}
