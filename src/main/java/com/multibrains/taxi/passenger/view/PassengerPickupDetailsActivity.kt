/*
 * Backs the pickup details screen with comment and entrance fields and a submit button, built on
 * first read by PassengerPickupDetailsViews with numbers 0 to 2.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerPickupDetailsViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerPickupDetailsActivity : BaseActivity(R.layout.pickup_details) {
    val commentField = lazy(LazyThreadSafetyMode.NONE, PassengerPickupDetailsViews(this, 0))
    val entranceField = lazy(LazyThreadSafetyMode.NONE, PassengerPickupDetailsViews(this, 1))
    val submitButton = lazy(LazyThreadSafetyMode.NONE, PassengerPickupDetailsViews(this, 2))
}
