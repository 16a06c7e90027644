/*
 * Holds the trip rating screen's views as Lazy values, each built once by RateTripComponentFactory
 * with this activity and a number from 0 to 12 when first read. Next to the comment field, payment
 * status text and image, hint, footer and toolbar parts sit five rating images.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.RateTripComponentFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerRateTripActivity : BaseActivity(R.layout.passenger_rate_trip) {
    val commentField = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 0))
    val doneButton = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 1))
    val paymentStatusText = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 2))
    val footer = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 3))
    val paymentStatusImage = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 4))
    val rateHint = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 5))
    /**
     * The rating images take the numbers 6 to 10 in order, so ratingImageN gets N + 5. Each is its
     * own Lazy, so reading one image builds only that image.
     */
    val ratingImage1 = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 6))
    val ratingImage2 = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 7))
    val ratingImage3 = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 8))
    val ratingImage4 = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 9))
    val ratingImage5 = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 10))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 11))
    val toolbarRightButton = lazy(LazyThreadSafetyMode.NONE, RateTripComponentFactory(this, 12))
}
