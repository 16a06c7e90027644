/*
 * Gives the default tip screen a cancel button and a tips component, plus tipsList. Unlike the
 * other two, tipsList is delegated with by: reading it runs DefaultTipFactory number 2 once and
 * casts the result to RecyclerView, so callers get the view itself rather than a Lazy.
 */
package com.multibrains.taxi.passenger.view

import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.DefaultTipFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class PassengerDefaultTipActivity : BaseActivity(R.layout.default_tip) {
    val cancelButton = lazy(LazyThreadSafetyMode.NONE, DefaultTipFactory(this, 0))
    val tips = lazy(LazyThreadSafetyMode.NONE, DefaultTipFactory(this, 1))

    // The tips list's widget is built over this view.
    val tipsList: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { DefaultTipFactory(this, 2)() as RecyclerView }
}
