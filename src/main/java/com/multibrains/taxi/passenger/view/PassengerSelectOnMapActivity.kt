/*
 * Holds the pick-on-map screen's two address lines, confirm button, info card, location button,
 * pin, map and back navigation as Lazy values. Each is built once by SelectOnMapViewFactory, with
 * a number from 0 to 7, when first read; one that is never read is never built.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.SelectOnMapViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerSelectOnMapActivity : BaseActivity(R.layout.select_on_map) {
    val firstAddressLine = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 0))
    val secondAddressLine = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 1))
    val confirmButton = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 2))
    val infoCard = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 3))
    val myLocationButton = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 4))
    val pin = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 5))
    val mapFragment = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 6))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, SelectOnMapViewFactory(this, 7))
}
