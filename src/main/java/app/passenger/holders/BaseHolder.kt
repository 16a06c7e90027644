package app.passenger.holders

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widgets.TextWidget

/** A row of the transactions screen that is one text, whichever row layout it inflates. */
class BaseHolder(activity: Activity, view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Built over the whole row view, not a child found by id.
     */
    val text = TextWidget(view)
}
