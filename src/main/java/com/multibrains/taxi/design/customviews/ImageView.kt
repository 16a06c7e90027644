package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet

/** The design's image view. */
open class ImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.ImageView(context, attrs)
