/*
 * Gives the image viewer screen its widgets: index 0 shows the image, and any other index gets a
 * back-navigation widget that pairs the back button's clicks with the activity's backButton().
 */
package app.listitems

import com.multibrains.taxi.android.presentation.view.ViewImageActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.BackNavigationWidget
import widgets.ClickableWidget
import widgets.ImageWidget

// Creates the screen widget bound to the given index.
class ViewImageViewFactory(val activity: ViewImageActivity, val index: Int) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> ImageWidget(activity, R.id.view_image_image)
        else -> BackNavigationWidget(ClickableWidget(activity, R.id.view_image_back_button), activity.backButton())
    }
}
