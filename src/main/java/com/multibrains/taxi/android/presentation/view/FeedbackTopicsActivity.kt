/*
 * Holds the feedback topics screen's title and list as lazies, which FeedbackTopicsViewFactory
 * builds by index on the first read of their values.
 */
package com.multibrains.taxi.android.presentation.view

import app.listitems.FeedbackTopicsViewFactory
import com.multibrains.taxi.android.presentation.BaseActivity
import cy.com.cabcy.cyprus.passenger.R

class FeedbackTopicsActivity : BaseActivity(R.layout.feedback_topics) {
    val titleText = lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsViewFactory(this, 0))
    val topicsList = lazy(LazyThreadSafetyMode.NONE, FeedbackTopicsViewFactory(this, 1))
}
