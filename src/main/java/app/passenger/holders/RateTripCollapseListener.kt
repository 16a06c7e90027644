package app.passenger.holders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import viewutils.setVisibleOrGone

/** Once the rate container has grown, takes the faded and slid away parts out of the layout. */
class RateTripCollapseListener(val footer: RateTripFooter) : AnimatorListenerAdapter() {

    /**
     * Waits for the end, which also follows a cancel, so both parts stay laid out while it runs.
     */
    override fun onAnimationEnd(animation: Animator) {
        footer.paymentStatusContainer.setVisibleOrGone(false)
        footer.additionalInfoContainer.setVisibleOrGone(false)
    }
}
