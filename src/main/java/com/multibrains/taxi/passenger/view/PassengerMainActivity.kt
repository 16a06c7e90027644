/*
 * Holds the main screen's views as Lazy values built by MainScreenFactory with numbers 0 to 12,
 * and adds typed views over two of them. dropoffButton and placesList read the Lazy behind them
 * and cast the result, so reading either one builds its component if nothing has yet. A result of
 * the wrong type throws ClassCastException on every read. refreshLayout asks the window's decor
 * view for a new layout pass.
 */
package com.multibrains.taxi.passenger.view

import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.MainScreenFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import com.multibrains.taxi.design.customviews.ButtonClassicAccentShadow
import cy.com.cabcy.cyprus.passenger.R

class PassengerMainActivity : BaseActivity(R.layout.main) {
    val panel = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 0))
    val demoView = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 1))
    val infoCard = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 2))
    val dropoffWidget = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 3))
    val setDropoffButtonView = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 4))
    val sideMenuOpener = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 5))
    val layoutRefresh = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 6))
    val orderButtonContainer = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 7))
    val places = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 8))
    val placesView = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 9))
    val chooseTimeButton = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 10))
    val mapFragment = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 11))
    val walletButton = lazy(LazyThreadSafetyMode.NONE, MainScreenFactory(this, 12))

    /**
     * A get() property that casts on each read, while the Lazy behind it builds the view only
     * once.
     */
    val dropoffButton get() = setDropoffButtonView.value as ButtonClassicAccentShadow

    /**
     * Casts the result for number 9, placesView, to RecyclerView; places, number 8, is a separate
     * field.
     */
    val placesList get() = placesView.value as RecyclerView

    companion object {
        /** Lays the screen out again, as when its panels change size. */
        @JvmStatic
        fun refreshLayout(activity: PassengerMainActivity) = activity.window.decorView.requestLayout()
    }
}
