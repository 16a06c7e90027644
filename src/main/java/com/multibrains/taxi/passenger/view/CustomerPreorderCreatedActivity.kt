/*
 * Exposes the views of the preorder-created screen, laid out from R.layout.preorder_created, as
 * Lazy values read through .value. Each runs a CustomerPreorderCreatedViews, made with this
 * activity and a number from 0 to 9, only on its first read and keeps the result.
 * LazyThreadSafetyMode.NONE has no locking, so these reads belong on one thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerPreorderCreatedViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerPreorderCreatedActivity : BaseActivity(R.layout.preorder_created) {
    val addToCalendarButton = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 0))
    val dateText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 1))
    val doneButton = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 2))
    val dropoffText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 3))
    val dropoffContainer = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 4))
    val hintText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 5))
    val pickupText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 6))
    val timeText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 7))
    val timezoneText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 8))
    val titleText = lazy(LazyThreadSafetyMode.NONE, CustomerPreorderCreatedViews(this, 9))
}
