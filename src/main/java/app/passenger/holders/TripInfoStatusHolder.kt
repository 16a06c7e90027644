/*
 * Wraps the trip status container of the trip screen, which holds a title, a subtitle with an
 * icon, a background holder and a message list that is built lazily. Showing the container clears
 * any running animation and makes it visible at once. Hiding it instead plays a 500 ms animation
 * with accelerating speed, whose end callback receives the container view.
 */
package app.passenger.holders

import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import animations.AnimationCallbacks
import app.deferred.DeferredAction
import callbacks.Callbacks
import callbacks.HolderCallbacks
import callbacks.ViewCallbacks
import com.multibrains.taxi.passenger.view.PassengerTripActivity
import cy.com.cabcy.cyprus.passenger.R
import viewutils.setVisibleOrGone
import widgets.ImageWidget
import widgets.TextWidget
import widgets.ViewWidget

class TripInfoStatusHolder(
    activity: PassengerTripActivity
) : ViewWidget(
    activity,
    R.id.trip_info_status_container
) {
    val animation =
        TripInfoAnimation().apply {
            setAnimationListener(
                AnimationCallbacks().apply {
                    onStart = Callbacks(18)
                    onEnd = ViewCallbacks(view, 1)
                }
            )
            interpolator = AccelerateInterpolator()
            // The duration is in milliseconds; with the accelerating interpolator, the motion
            // starts slowly and speeds up toward the end.
            duration = 500
        }

    val titleView = view.findViewById<TextView>(
        R.id.trip_info_status_title
    )

    val subtitleView = view.findViewById<TextView>(
        R.id.trip_info_status_subtitle
    )

    val statusBackground = StopWaypointHolder(
        view,
        0
    ).apply {
        // Changes to the background holder's current value are reported back to this status holder
        // through HolderCallbacks.
        currentValueChangeListener =
            HolderCallbacks(
                this@TripInfoStatusHolder,
                17
            )
    }
    val icon = ImageWidget(
        view.findViewById<ImageView>(
            R.id.trip_info_status_subtitle_icon
        )
    )
    val titleText = TextWidget(titleView)
    val subtitleText = TextWidget(subtitleView)

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read of the list must happen on a
     * single thread.
     */
    val messagesList = lazy(LazyThreadSafetyMode.NONE, DeferredAction(7, activity, this))

    override fun setVisible(visible: Boolean) {
        if (visible) {
            // Any hide animation still attached is cleared before the container is shown, so the
            // view is not left partway through it.
            view.clearAnimation()
            view.setVisibleOrGone(true)
        } else {
            // This branch does not change visibility directly; hiding is left to the animation and
            // its listeners.
            view.startAnimation(animation)
        }
    }
}
