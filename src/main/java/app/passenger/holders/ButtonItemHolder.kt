package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widgets.ButtonWidget

/** A row that is one button. */
class ButtonItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Wraps the row view itself, not a child found by id.
     */
    val button = ButtonWidget(itemView)
}
