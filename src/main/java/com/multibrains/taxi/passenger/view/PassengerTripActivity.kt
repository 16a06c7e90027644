/*
 * Holds the trip screen's parts: eighteen views built by TripViewFactory with numbers 0 to 17, a
 * TripSheet made lazily, a TripSheetLayout and two views found by id. Callers reach the TripSheet
 * through tripSheet() and the sheet's view through sheetView(). The lazy fields have no locking,
 * so reads must stay on one thread.
 */
package com.multibrains.taxi.passenger.view

import android.view.View
import app.passenger.holders.TripSheet
import app.passenger.holders.TripSheetLayout
import app.passenger.holders.TripViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerTripActivity : BaseActivity(R.layout.passenger_trip) {
    /**
     * Private, so tripSheet() is the only way to reach it; TripSheet gets this activity when first
     * read.
     */
    private val sheet = lazy(LazyThreadSafetyMode.NONE) { TripSheet(this) }

    /**
     * Unlike the other fields, built eagerly when the activity object is constructed rather than
     * on first read.
     */
    val sheetLayout = TripSheetLayout()
    val sheetContentView = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.trip_sheet_content) }

    val primaryPanel = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 0))
    val callOnMapButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 1))
    val cancelButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 2))
    val secondaryPanel = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 3))
    val actionsPanel = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 4))
    val fadeView = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 5))
    val myLocationButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 6))
    val sideMenuButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 7))
    val messageOnMapButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 8))
    val progressStatus = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 9))
    val progressContainer = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 10))
    val sheetLayoutParams = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 11))
    val sideMenuImageButton = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 12))
    val message = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 13))
    val mapFragment = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 14))
    val statusPanel = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 15))
    val mapHolder = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 16))
    val statusHolder = lazy(LazyThreadSafetyMode.NONE, TripViewFactory(this, 17))

    /** The sheet is made once, on first use, with its panels. */
    fun tripSheet() = sheet.value

    /**
     * Has no caching: each call runs findViewById again, whereas sheetContentView keeps its first
     * result.
     */
    fun sheetView(): View = findViewById(R.id.trip_sheet)
}
