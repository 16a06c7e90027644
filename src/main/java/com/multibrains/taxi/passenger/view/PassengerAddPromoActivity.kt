/*
 * Backs the add-promo screen with an activate button and a code field, built on first read by
 * PassengerAddPromoViews with numbers 0 and 1.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerAddPromoViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerAddPromoActivity : BaseActivity(R.layout.add_promo) {
    val activateButton = lazy(LazyThreadSafetyMode.NONE, PassengerAddPromoViews(this, 0))
    val promoCodeField = lazy(LazyThreadSafetyMode.NONE, PassengerAddPromoViews(this, 1))
}
