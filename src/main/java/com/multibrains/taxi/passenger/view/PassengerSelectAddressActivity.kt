/*
 * Gives the address search screen its address field and hints list, built on first read by
 * PassengerSelectAddressViews with numbers 0 and 1.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerSelectAddressViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerSelectAddressActivity : BaseActivity(R.layout.select_address) {
    val addressField = lazy(LazyThreadSafetyMode.NONE, PassengerSelectAddressViews(this, 0))
    val hintsList = lazy(LazyThreadSafetyMode.NONE, PassengerSelectAddressViews(this, 1))
}
