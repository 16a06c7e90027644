package backgrounds

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R

/** Row backgrounds, each made new for its row. */
object Backgrounds {
    /**
     * New on every call; rows sharing one drawable would share its bounds and state.
     */
    fun createCell(context: Context): Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.cell_background))

    /** Tells a pressed or selected row from a resting one. */
    fun createSelectable(context: Context): Drawable = StateListDrawable().apply {
        val pressed = ColorDrawable(ContextCompat.getColor(context, R.color.cell_pressed))
        addState(intArrayOf(android.R.attr.state_pressed), pressed)
        addState(intArrayOf(android.R.attr.state_selected), pressed)
        // The empty state set matches any state, so it has to be added last.
        addState(intArrayOf(), createCell(context))
    }
}
