/*
 * Holds the region picker's list and search box as lazies, which RegionPickerViewFactory builds by
 * index on the first read of their values.
 */
package com.multibrains.taxi.android.presentation.view

import app.listitems.RegionPickerViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class RegionPickerActivity : BaseActivity(R.layout.region_picker) {
    val regionList = lazy(LazyThreadSafetyMode.NONE, RegionPickerViewFactory(this, 0))
    val searchBox = lazy(LazyThreadSafetyMode.NONE, RegionPickerViewFactory(this, 1))
}
