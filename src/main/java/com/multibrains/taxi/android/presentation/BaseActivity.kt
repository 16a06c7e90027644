package com.multibrains.taxi.android.presentation

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentActivity

/** A screen that shows its own layout; the screens draw their own toolbars. */
open class BaseActivity(layout: Int) : FragmentActivity(layout) {

    /** The system back key's dispatcher, which the screens' back navigation listens to. */
    fun backButton(): OnBackPressedDispatcher = onBackPressedDispatcher
}
