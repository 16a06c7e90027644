/*
 * Holds the custom integration screen's three parts as lazies. CustomIntegrationViewFactory, given
 * this screen and an index, builds each part on the first read of its value.
 */
package com.multibrains.taxi.android.presentation.view

import app.listitems.CustomIntegrationViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomIntegrationActivity : BaseActivity(R.layout.custom_integration) {
    val content = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 0))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 1))
    val header = lazy(LazyThreadSafetyMode.NONE, CustomIntegrationViewFactory(this, 2))
}
