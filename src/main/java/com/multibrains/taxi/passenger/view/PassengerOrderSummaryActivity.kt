package com.multibrains.taxi.passenger.view

import android.view.View
import app.passenger.holders.OrderSummaryComponentFactory
import app.passenger.holders.OrderSummaryPickupView
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.LazyThreadSafetyMode.NONE

class PassengerOrderSummaryActivity : BaseActivity(R.layout.order_summary) {
    val headerInfoLayout = lazy(NONE) { findViewById<View>(R.id.order_summary_header_info) }
    val topOverlayBlur = lazy(NONE) { findViewById<View>(R.id.order_summary_top_overlay_blur) }
    val transactionFeeView = lazy(NONE) { findViewById<View>(R.id.order_summary_transaction_fee) }
    val orderButtonView = lazy(NONE) { findViewById<View>(R.id.order_summary_order_button) }

    val addStopButton = lazy(NONE, OrderSummaryComponentFactory(this, 0))
    val headerInfo = lazy(NONE, OrderSummaryComponentFactory(this, 1))
    val destinationView = lazy(NONE, OrderSummaryComponentFactory(this, 2))
    val myLocationButton = lazy(NONE, OrderSummaryComponentFactory(this, 3))
    val paymentTypeButton = lazy(NONE, OrderSummaryComponentFactory(this, 4))
    val paymentTypeHint = lazy(NONE, OrderSummaryComponentFactory(this, 5))
    val paymentTypeImage = lazy(NONE, OrderSummaryComponentFactory(this, 6))
    val paymentTypeText = lazy(NONE, OrderSummaryComponentFactory(this, 7))
    val topOverlay = lazy(NONE, OrderSummaryComponentFactory(this, 8))
    val pickupSection = lazy(NONE, OrderSummaryComponentFactory(this, 9))
    val destinationDivider = lazy(NONE, OrderSummaryComponentFactory(this, 10))
    val servicesList = lazy(NONE, OrderSummaryComponentFactory(this, 11))
    val transactionFee = lazy(NONE, OrderSummaryComponentFactory(this, 12))
    val setDestinationView = lazy(NONE, OrderSummaryComponentFactory(this, 13))
    val setPickupButton = lazy(NONE, OrderSummaryComponentFactory(this, 14))
    val screenHeaderInfo = lazy(NONE, OrderSummaryComponentFactory(this, 15))
    val mapFragment = lazy(NONE, OrderSummaryComponentFactory(this, 16))
    val orderButton = lazy(NONE, OrderSummaryComponentFactory(this, 17))
    val timeContainer = lazy(NONE, OrderSummaryComponentFactory(this, 18))
    val controller = lazy(NONE, OrderSummaryComponentFactory(this, 19))
    val backNavigation = lazy(NONE, OrderSummaryComponentFactory(this, 20))
    val toolbarRightButton = lazy(NONE, OrderSummaryComponentFactory(this, 21))
    val transactionFeeHint = lazy(NONE, OrderSummaryComponentFactory(this, 22))

    val pickupRow = lazy(NONE) { OrderSummaryPickupView(this, pickupSection.value as View) }
}
