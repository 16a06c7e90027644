package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The onboarding screen's story line: a plain area in the layout. */
class StoryLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
