/*
 * Supplies the confirmation screen laid out from R.layout.wallet_top_up_by_card_confirmation with
 * its amount, confirm button, details list and hint. Each is built once, on first read, by
 * TopUpConfirmationFactory with a number from 0 to 3.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.TopUpConfirmationFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerTopUpConfirmationActivity : BaseActivity(R.layout.wallet_top_up_by_card_confirmation) {
    val amountText = lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationFactory(this, 0))
    val confirmButton = lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationFactory(this, 1))
    val detailsList = lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationFactory(this, 2))
    val youGetHint = lazy(LazyThreadSafetyMode.NONE, TopUpConfirmationFactory(this, 3))
}
