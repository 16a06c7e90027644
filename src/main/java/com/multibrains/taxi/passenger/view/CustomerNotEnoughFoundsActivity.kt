/*
 * Holds this screen's four parts as unsynchronised lazies. CustomerNotEnoughFundsViews, given this
 * screen and an index, builds each part on the first read of its value, so reads belong on one
 * thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerNotEnoughFundsViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerNotEnoughFoundsActivity : BaseActivity(R.layout.not_enough_founds) {
    val changePaymentButton = lazy(LazyThreadSafetyMode.NONE, CustomerNotEnoughFundsViews(this, 0))
    val messageText = lazy(LazyThreadSafetyMode.NONE, CustomerNotEnoughFundsViews(this, 1))
    val titleText = lazy(LazyThreadSafetyMode.NONE, CustomerNotEnoughFundsViews(this, 2))
    val topUpButton = lazy(LazyThreadSafetyMode.NONE, CustomerNotEnoughFundsViews(this, 3))
}
