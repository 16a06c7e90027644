/*
 * Holds the get-in-touch screen's four parts as lazies. GetInTouchViewFactory builds each part by
 * its index on the first read of that value, so a part that is never read is never built.
 */
package com.multibrains.taxi.android.presentation.view

import app.listitems.GetInTouchViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class GetInTouchActivity : BaseActivity(R.layout.get_in_touch) {
    val itemsList = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 0))
    val message = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 1))
    val socialsList = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 2))
    val titleText = lazy(LazyThreadSafetyMode.NONE, GetInTouchViewFactory(this, 3))
}
