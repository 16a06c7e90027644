package shapes

import android.graphics.drawable.GradientDrawable
import android.view.View
import cy.com.cabcy.cyprus.passenger.R

/** Rounds chosen corners of a view's shape background, so adjoining views can read as one shape. */
object CornerShaper {

    /**
     * The view's background must be a GradientDrawable.
     */
    fun setRoundedCorners(view: View, topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean) {
        val radius = view.resources.getDimension(R.dimen.button_corner_radius)
        // Eight radii, two (x and y) per corner, clockwise from top left, as GradientDrawable
        // expects.
        val radii = listOf(topLeft, topRight, bottomRight, bottomLeft).flatMap { if (it) listOf(radius, radius) else listOf(0f, 0f) }
        // Mutated, so the views sharing the drawable resource keep their own corners.
        (view.background.mutate() as GradientDrawable).cornerRadii = radii.toFloatArray()
    }
}
