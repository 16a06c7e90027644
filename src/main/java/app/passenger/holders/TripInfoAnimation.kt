package app.passenger.holders

import android.view.animation.AlphaAnimation

/** Fades the trip status panel out as it hides. */
class TripInfoAnimation : AlphaAnimation(1f, 0f)
