/*
 * Binds one row of the trips list. The row shows a trip's status, time, addresses, call button and
 * a small map. Kotlin runs the init block and the property initializers in the order they are
 * written, so the pickup and destination icons are set before the widgets are wrapped. A fade
 * animator runs from 0 to 1 and sends each frame to this holder. The map widget gets a ready
 * callback that also points back to this holder.
 */
package app.passenger.holders

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.MapView
import cy.com.cabcy.cyprus.passenger.R
import graphics.Icon
import icons.createDrawable
import trips.TripCardItem
import updates.AnimatorUpdateHandler
import widgets.ButtonWidget
import widgets.MapWidget
import widgets.TextWidget

class TripCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TripCardItem {

    init {
        // Both icons are drawn at size_M and are set once for each holder, not on each bind.
        itemView.findViewById<ImageView>(R.id.trip_card_pickup_icon).setImageDrawable(Icon.PICKUP.createDrawable(itemView.context, R.dimen.size_M))
        itemView.findViewById<ImageView>(R.id.trip_card_destination_icon).setImageDrawable(Icon.DESTINATION.createDrawable(itemView.context, R.dimen.size_M))
    }

    val statusView = TextWidget(itemView, R.id.trip_card_status, 0)
    val dateAndTimeView = TextWidget(itemView, R.id.trip_card_date_and_time, 0)
    val pickupAddressView = TextWidget(itemView, R.id.trip_card_pickup_address, 0)
    /**
     * Unlike the other text widgets here, this one and the call button are given 2 as their last
     * argument, not 0.
     */
    val destinationAddressView = TextWidget(itemView, R.id.trip_card_destination_address_text, 2)
    val callButton = ButtonWidget(itemView, R.id.trip_card_call, 2)
    val fadeView: View = itemView.findViewById(R.id.trip_card_fade)

    /**
     * Created but not started here. Its duration comes from trips_map_fade_duration in
     * milliseconds.
     */
    val fadeAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = itemView.resources.getInteger(R.integer.trips_map_fade_duration).toLong()
        addUpdateListener(AnimatorUpdateHandler(this@TripCardViewHolder, 6))
    }

    /**
     * The cast throws if the trip_card_map view is not a MapView.
     */
    val mapHolder = MapWidget(itemView.findViewById<View>(R.id.trip_card_map) as MapView).apply {
        onReady = TripCardMapCallback(this@TripCardViewHolder, 0)
    }
}
