package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** The design's accent button. */
open class ButtonClassicAccentShadow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
