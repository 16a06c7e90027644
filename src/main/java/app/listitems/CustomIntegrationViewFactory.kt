/*
 * Maps a numeric slot to a widget for the custom integration screen, and each invoke call builds a
 * new widget against the activity's views.
 */
package app.listitems

import com.multibrains.taxi.android.presentation.view.CustomIntegrationActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.BackNavigationWidget
import widgets.ClickableWidget

// Creates the screen widget bound to the given index.
class CustomIntegrationViewFactory(val activity: CustomIntegrationActivity, val index: Int) : Function0<Any> {

    /**
     * Any index other than 0 or 1, such as 2 or -1, falls through to CustomIntegrationHeader.
     */
    override fun invoke(): Any = when (index) {
        0 -> CustomIntegrationContent(activity)
        1 -> BackNavigationWidget(ClickableWidget(activity, R.id.view_image_back_button),  activity.backButton())
        else -> CustomIntegrationHeader(activity)
    }
}
