package app.passenger.holders

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** A row of the tips list: the tip's text and the whole button, both built over the row's button. */
class TipItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The lazies take no lock, so read them from one thread; the row must be a Button.
     */
    val tipText = lazy(LazyThreadSafetyMode.NONE, TipButtonViews(itemView as Button, 0))

    val tipButton = lazy(LazyThreadSafetyMode.NONE, TipButtonViews(itemView as Button, 1))
}
