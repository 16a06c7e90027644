package backgrounds

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R

/** Fills the trip status background in one colour; the other strategies differ in the colour. */
open class PlainDrawStrategy(context: Context, color: Int = R.color.trip_status_plain) {
    /**
     * color is a resource id, resolved once here; every draw reuses this paint.
     */
    private val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }

    fun draw(canvas: Canvas) = canvas.drawPaint(paint)
}
