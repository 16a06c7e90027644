package com.multibrains.taxi.passenger.widget.tripstatus

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import backgrounds.PlainDrawStrategy

/** The trip status panel's background, drawn by the strategy of the trip's status style. */
class TripStatusBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Null draws nothing.
     */
    var drawStrategy: PlainDrawStrategy? = null
        set(value) {
            field = value
            // Redraws so a new strategy shows at once, with no wait for another layout pass.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        drawStrategy?.draw(canvas)
    }
}
