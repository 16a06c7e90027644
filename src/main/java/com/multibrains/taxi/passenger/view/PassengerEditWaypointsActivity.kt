/*
 * Holds the waypoint editing screen's first address field, hints list and second address field,
 * built on first read by PassengerEditWaypointsViews with numbers 0, 1 and 2.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerEditWaypointsViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerEditWaypointsActivity : BaseActivity(R.layout.edit_waypoints) {
    val firstAddressField = lazy(LazyThreadSafetyMode.NONE, PassengerEditWaypointsViews(this, 0))
    val hintsList = lazy(LazyThreadSafetyMode.NONE, PassengerEditWaypointsViews(this, 1))
    val secondAddressField = lazy(LazyThreadSafetyMode.NONE, PassengerEditWaypointsViews(this, 2))
}
