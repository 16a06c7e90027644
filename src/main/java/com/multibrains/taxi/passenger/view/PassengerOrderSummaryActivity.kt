/*
 * Holds the order summary screen's parts in two ways: four views found by resource id with
 * findViewById, and twenty-three built by OrderSummaryComponentFactory with numbers 0 to 22.
 * pickupRow ties the two sets together: on first read it wraps the view that pickupSection, number
 * 9, yields, which also builds pickupSection if nothing has read it before. Every field is lazy
 * without locking, so each is made once and must be read from one thread.
 */
package com.multibrains.taxi.passenger.view

import android.view.View
import app.passenger.holders.OrderSummaryComponentFactory
import app.passenger.holders.OrderSummaryPickupView
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerOrderSummaryActivity : BaseActivity(R.layout.order_summary) {
    /**
     * These look views up by id in the activity's view tree, so they need the layout in place when
     * first read; whatever that first lookup returns is kept for later reads.
     */
    val headerInfoLayout = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.order_summary_header_info) }
    val topOverlayBlur = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.order_summary_top_overlay_blur) }
    val transactionFeeView = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.order_summary_transaction_fee) }
    val orderButtonView = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.order_summary_order_button) }

    /**
     * The numbers run from 0 to 22 with no gaps, and each must match the component the factory
     * builds for it.
     */
    val addStopButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 0))
    val headerInfo = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 1))
    val destinationView = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 2))
    val myLocationButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 3))
    val paymentTypeButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 4))
    val paymentTypeHint = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 5))
    val paymentTypeImage = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 6))
    val paymentTypeText = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 7))
    val topOverlay = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 8))
    val pickupSection = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 9))
    val destinationDivider = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 10))
    val servicesList = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 11))
    val transactionFee = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 12))
    val setDestinationView = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 13))
    val setPickupButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 14))
    val screenHeaderInfo = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 15))
    val mapFragment = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 16))
    val orderButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 17))
    val timeContainer = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 18))
    val controller = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 19))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 20))
    val toolbarRightButton = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 21))
    val transactionFeeHint = lazy(LazyThreadSafetyMode.NONE, OrderSummaryComponentFactory(this, 22))

    /**
     * OrderSummaryPickupView gets this activity and pickupSection's view; if that factory yields
     * anything other than a View, the cast throws ClassCastException.
     */
    val pickupRow = lazy(LazyThreadSafetyMode.NONE) { OrderSummaryPickupView(this, pickupSection.value as View) }
}
