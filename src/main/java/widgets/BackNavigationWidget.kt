package widgets

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import events.EventListener

/** Sends the toolbar's back button and the system back key to one listener. */
class BackNavigationWidget(val clickable: ClickableWidget, val backButton: OnBackPressedDispatcher) {

    fun setEventListener(listener: EventListener) {
        clickable.setEventListener(listener)
        // Each call adds one more enabled callback, and the newest one takes the back key.
        backButton.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = listener.onEvent()
        })
    }
}
