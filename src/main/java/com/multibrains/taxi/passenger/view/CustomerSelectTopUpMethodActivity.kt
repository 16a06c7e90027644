/*
 * Gives the top-up method screen its cancel button and method list, each built by
 * TopUpMethodViewFactory with number 0 or 1 when first read.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.TopUpMethodViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerSelectTopUpMethodActivity : BaseActivity(R.layout.select_top_up_method) {
    val cancelButton = lazy(LazyThreadSafetyMode.NONE, TopUpMethodViewFactory(this, 0))
    val methodList = lazy(LazyThreadSafetyMode.NONE, TopUpMethodViewFactory(this, 1))
}
