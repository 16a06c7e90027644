/*
 * Holds the pickup time screen's two hints, its book, cancel and order-now buttons, and
 * pickupTime. Each is a Lazy built once by PassengerPickupTimeViews with a number from 0 to 5 on
 * the first read of its value.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerPickupTimeViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerPickupTimeActivity : BaseActivity(R.layout.pickup_time) {
    val additionalHint = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 0))
    val bookButton = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 1))
    val cancelButton = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 2))
    val localTimeHint = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 3))
    val orderNowButton = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 4))
    val pickupTime = lazy(LazyThreadSafetyMode.NONE, PassengerPickupTimeViews(this, 5))
}
