/*
 * Holds the fares screen's views as Lazy values, each built once by FaresViewFactory with this
 * activity and a number from 0 to 11 on first read of its .value. The fields come as label and
 * value or image pairs for payments, price and seats, then the fare image, service names, fares
 * list and list title.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.FaresViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerFaresActivity : BaseActivity(R.layout.fares) {
    val paymentsImages = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 0))
    val paymentsLabel = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 1))
    val priceImage = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 2))
    val priceLabel = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 3))
    val priceValue = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 4))
    val seatsLabel = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 5))
    val seatsValue = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 6))
    val fareImage = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 7))
    val serviceName = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 8))
    val serviceSubName = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 9))
    val faresList = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 10))
    val listTitle = lazy(LazyThreadSafetyMode.NONE, FaresViewFactory(this, 11))
}
