package com.multibrains.taxi.passenger.view

import app.passenger.holders.ConfirmOrderViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.LazyThreadSafetyMode.NONE

class PassengerConfirmOrderActivity : BaseActivity(R.layout.confirm_order) {
    val firstAddressLine = lazy(NONE, ConfirmOrderViewFactory(this, 0))
    val secondAddressLine = lazy(NONE, ConfirmOrderViewFactory(this, 1))
    val progressCancelButton = lazy(NONE, ConfirmOrderViewFactory(this, 2))
    val progressStatus = lazy(NONE, ConfirmOrderViewFactory(this, 3))
    val progressContainer = lazy(NONE, ConfirmOrderViewFactory(this, 4))
    val infoCard = lazy(NONE, ConfirmOrderViewFactory(this, 5))
    val myLocationButton = lazy(NONE, ConfirmOrderViewFactory(this, 6))
    val detailsButton = lazy(NONE, ConfirmOrderViewFactory(this, 7))
    val pickupDetailsButton = lazy(NONE, ConfirmOrderViewFactory(this, 8))
    val pin = lazy(NONE, ConfirmOrderViewFactory(this, 9))
    val mapFragment = lazy(NONE, ConfirmOrderViewFactory(this, 10))
    val timeDimension = lazy(NONE, ConfirmOrderViewFactory(this, 11))
    val timeValue = lazy(NONE, ConfirmOrderViewFactory(this, 12))
    val backNavigation = lazy(NONE, ConfirmOrderViewFactory(this, 13))
    val warningText = lazy(NONE, ConfirmOrderViewFactory(this, 14))
}
