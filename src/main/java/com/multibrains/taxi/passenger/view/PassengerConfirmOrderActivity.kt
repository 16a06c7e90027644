/*
 * Holds the order confirmation screen's map, pin, address lines, progress block, info card and
 * buttons as Lazy values. Each is built by ConfirmOrderViewFactory, made with this activity and a
 * number from 0 to 14, when its .value is first read. A field whose value is never read never runs
 * its factory. LazyThreadSafetyMode.NONE has no locking, so these reads must stay on one thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.ConfirmOrderViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerConfirmOrderActivity : BaseActivity(R.layout.confirm_order) {
    val firstAddressLine = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 0))
    val secondAddressLine = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 1))
    /**
     * The progress fields, numbers 2 to 4, are separate Lazy values, so reading one does not build
     * the others.
     */
    val progressCancelButton = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 2))
    val progressStatus = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 3))
    val progressContainer = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 4))
    val infoCard = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 5))
    val myLocationButton = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 6))
    val detailsButton = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 7))
    val pickupDetailsButton = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 8))
    val pin = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 9))
    val mapFragment = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 10))
    val timeDimension = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 11))
    val timeValue = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 12))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 13))
    val warningText = lazy(LazyThreadSafetyMode.NONE, ConfirmOrderViewFactory(this, 14))
}
