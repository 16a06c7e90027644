package com.multibrains.taxi.passenger.view

import app.passenger.holders.FaresViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.LazyThreadSafetyMode.NONE

class PassengerFaresActivity : BaseActivity(R.layout.fares) {
    val paymentsImages = lazy(NONE, FaresViewFactory(this, 0))
    val paymentsLabel = lazy(NONE, FaresViewFactory(this, 1))
    val priceImage = lazy(NONE, FaresViewFactory(this, 2))
    val priceLabel = lazy(NONE, FaresViewFactory(this, 3))
    val priceValue = lazy(NONE, FaresViewFactory(this, 4))
    val seatsLabel = lazy(NONE, FaresViewFactory(this, 5))
    val seatsValue = lazy(NONE, FaresViewFactory(this, 6))
    val fareImage = lazy(NONE, FaresViewFactory(this, 7))
    val serviceName = lazy(NONE, FaresViewFactory(this, 8))
    val serviceSubName = lazy(NONE, FaresViewFactory(this, 9))
    val faresList = lazy(NONE, FaresViewFactory(this, 10))
    val listTitle = lazy(NONE, FaresViewFactory(this, 11))
}
