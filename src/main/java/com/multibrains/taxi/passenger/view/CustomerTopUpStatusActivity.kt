/*
 * Holds the top-up status screen's done button, three texts and image, each produced once by
 * CustomerTopUpStatusViews with its number, 0 to 4, when its .value is first read. Until that
 * read, nothing for the field is built.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerTopUpStatusViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerTopUpStatusActivity : BaseActivity(R.layout.top_up_status) {
    val doneButton = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpStatusViews(this, 0))
    val mainText = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpStatusViews(this, 1))
    val moneyText = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpStatusViews(this, 2))
    val secondaryText = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpStatusViews(this, 3))
    val image = lazy(LazyThreadSafetyMode.NONE, CustomerTopUpStatusViews(this, 4))
}
