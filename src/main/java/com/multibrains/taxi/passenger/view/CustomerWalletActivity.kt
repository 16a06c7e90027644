/*
 * Gives the wallet screen its action list, title and wallet list as Lazy values, built by
 * CustomerWalletComponentFactory with numbers 0 to 2 when first read.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerWalletComponentFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerWalletActivity : BaseActivity(R.layout.wallet) {
    val actionList = lazy(LazyThreadSafetyMode.NONE, CustomerWalletComponentFactory(this, 0))
    val titleText = lazy(LazyThreadSafetyMode.NONE, CustomerWalletComponentFactory(this, 1))
    val walletList = lazy(LazyThreadSafetyMode.NONE, CustomerWalletComponentFactory(this, 2))
}
