/*
 * Holds the Pix details screen's parts as Lazy values that callers read through .value. Each is
 * built once, when first read, by a PixDetailsComponentFactory made with this activity and a
 * number. phoneInputLayout alone casts its result, from number 2, to PhoneInputWidget, so any
 * other type throws ClassCastException on that first read. LazyThreadSafetyMode.NONE uses no
 * locking, so reads belong on one thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PixDetailsComponentFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R
import phone.PhoneInputWidget

class CustomerPixDetailsActivity : BaseActivity(R.layout.pix_details) {
    /**
     * Each number must match the part the factory builds for it; the numbers run from 0 to 11 with
     * no gaps.
     */
    val continueButton = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 0))
    val phoneHint = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 1))

    // The phone hint, field and country code button are its parts.
    val phoneInputLayout: Lazy<PhoneInputWidget> =
        lazy(LazyThreadSafetyMode.NONE) { PixDetailsComponentFactory(this, 2)() as PhoneInputWidget }
    val emailField = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 3))
    val fullNameField = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 4))
    val keyTypes = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 5))
    val keyTypeHint = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 6))
    val keyTypeList = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 7))
    val keyValueField = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 8))
    val titleText = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 9))
    val phoneField = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 10))
    val countryCodeButton = lazy(LazyThreadSafetyMode.NONE, PixDetailsComponentFactory(this, 11))
}
