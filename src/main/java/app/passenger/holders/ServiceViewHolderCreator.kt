package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the holder of a service_item row: a service is chosen with one button. */
object ServiceViewHolderCreator : (View) -> RecyclerView.ViewHolder {
    /**
     * A new holder on every call; the object keeps no state.
     */
    override fun invoke(view: View): RecyclerView.ViewHolder = ButtonItemHolder(view)
}
