/*
 * Backs the edit place screen: the address button, entrance and name fields and save button come
 * from PassengerEditPlaceViews with numbers 0 to 3. Each is built once, when its value is first
 * read.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.PassengerEditPlaceViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerEditPlaceActivity : BaseActivity(R.layout.edit_place) {
    val addressButton = lazy(LazyThreadSafetyMode.NONE, PassengerEditPlaceViews(this, 0))
    val entranceField = lazy(LazyThreadSafetyMode.NONE, PassengerEditPlaceViews(this, 1))
    val nameField = lazy(LazyThreadSafetyMode.NONE, PassengerEditPlaceViews(this, 2))
    val saveButton = lazy(LazyThreadSafetyMode.NONE, PassengerEditPlaceViews(this, 3))
}
