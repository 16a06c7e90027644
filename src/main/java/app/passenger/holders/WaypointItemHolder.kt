package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** A waypoint row: its stop icon, styled by a MarkerStyle, and its address. */
class WaypointItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Built over the whole row; address needs waypoint_address in the row layout.
     */
    val icon = StopWaypointHolder(itemView)
    val address = TextWidget(itemView, R.id.waypoint_address)
}
