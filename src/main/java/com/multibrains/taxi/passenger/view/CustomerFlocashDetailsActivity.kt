/*
 * Holds this screen's nine parts as unsynchronised lazies, which CustomerFlocashDetailsViews
 * builds by index on the first read of their values. Only phoneInput is exposed to Java as a plain
 * field.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerFlocashDetailsViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerFlocashDetailsActivity : BaseActivity(R.layout.flocash_details) {
    val continueButton = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 0))
    /**
     * This is declared before phoneInput, yet its factory runs only when its value is first read.
     * By then the constructor has set every field, including phoneInput.
     */
    val phoneLabel = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 1))
    /** Read from the factory as a field; indexes 1, 6 and 7 take their parts from it. */
    @JvmField
    val phoneInput = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 2))
    val emailField = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 3))
    val nameField = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 4))
    val titleText = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 5))
    val phoneField = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 6))
    val phoneButton = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 7))
    val surnameField = lazy(LazyThreadSafetyMode.NONE, CustomerFlocashDetailsViews(this, 8))
}
