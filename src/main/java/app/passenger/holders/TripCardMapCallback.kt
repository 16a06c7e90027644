package app.passenger.holders

/** Starts the trip card's fade once its map is ready; kind 0 is the only one callers pass. */
class TripCardMapCallback(val holder: TripCardViewHolder, val kind: Int) : () -> Unit {
    /**
     * Each call starts the holder's fade animator.
     */
    override fun invoke() = holder.fadeAnimator.start()
}
