/*
 * Backs the coupon top-up screen with an activate button, code field and title from
 * CustomerTopUpByCouponViews, numbers 0 to 2, each built once on first read of its value.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerTopUpByCouponViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerTopUpByCouponActivity : BaseActivity(R.layout.wallet_top_up_by_coupon) {
    val activateButton = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpByCouponViews(this, 0))
    val codeField = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpByCouponViews(this, 1))
    val titleText = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpByCouponViews(this, 2))
}
