/*
 * Holds the onboarding screen's six parts as unsynchronised lazies. CustomerOnboardingViews, given
 * this screen and an index from 0 to 5, builds each part the first time its value is read, so
 * reads belong on one thread.
 */
package com.multibrains.taxi.passenger.view

import app.passenger.holders.CustomerOnboardingViews
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class CustomerOnboardingActivity : BaseActivity(R.layout.onboarding) {
    val image = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 0))
    val mainText = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 1))
    val nextButton = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 2))
    val previousButton = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 3))
    val secondaryText = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 4))
    val storyLine = lazy(LazyThreadSafetyMode.NONE, CustomerOnboardingViews(this, 5))
}
