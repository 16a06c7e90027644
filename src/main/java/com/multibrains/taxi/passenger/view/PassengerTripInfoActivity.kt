/*
 * Holds the trip details screen's views as Lazy values, each built once by TripInfoViewFactory
 * with this activity and a number from 0 to 20 when its .value is first read. The fields cover the
 * car, company, driver, cost and its breakdown, route and map, statuses, payment, service, time,
 * transfer info and waypoints. Their numbers follow the field order. A field that is never read is
 * never built, and LazyThreadSafetyMode.NONE requires reads on one thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.TripInfoViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerTripInfoActivity : BaseActivity(R.layout.passenger_trip_info) {
    val carModel = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 0))
    val carNumber = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 1))
    val companyName = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 2))
    val companyPhoneButton = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 3))
    val cost = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 4))
    val costInfoList = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 5))
    val deleteButton = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 6))
    val distance = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 7))
    val driverName = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 8))
    /**
     * driver, number 9, is a separate Lazy from driverName, number 8, so reading one does not
     * build the other.
     */
    val driver = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 9))
    val route = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 10))
    val map = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 11))
    val orderStatus = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 12))
    val paymentStatus = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 13))
    val payment = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 14))
    val serviceType = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 15))
    val time = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 16))
    val title = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 17))
    val transferInfoContainer = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 18))
    val transferInfoTitle = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 19))
    val waypointsList = lazy(LazyThreadSafetyMode.NONE, TripInfoViewFactory(this, 20))
}
