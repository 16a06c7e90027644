package app.passenger.holders

import android.content.res.Resources
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import cy.com.cabcy.cyprus.passenger.R

/** Where the trip sheet sits: along the bottom, inset from the sides and the bottom edge. */
class TripSheetLayout {
    fun build(resources: Resources) =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            // The same size_S inset on left, right and bottom; the top margin stays 0.
            val inset = resources.getDimensionPixelSize(R.dimen.size_S)
            setMargins(inset, 0, inset, inset)
        }
}
