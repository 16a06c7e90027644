/*
 * Holds the image viewer's image and back navigation as lazies, which ViewImageViewFactory builds
 * by index when they are first read.
 */
package com.multibrains.taxi.android.presentation.view

import app.listitems.ViewImageViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class ViewImageActivity : BaseActivity(R.layout.view_image) {
    val image = lazy(LazyThreadSafetyMode.NONE, ViewImageViewFactory(this, 0))
    val backNavigation = lazy(LazyThreadSafetyMode.NONE, ViewImageViewFactory(this, 1))
}
