/*
 * Binds the choose-time button and reshapes the dropoff button's corners whenever its own
 * visibility changes.
 */
package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerMainActivity
import cy.com.cabcy.cyprus.passenger.R
import shapes.CornerShaper
import widgets.ButtonWidget

class ChooseTimeButton(val activity: PassengerMainActivity) :
    ButtonWidget(activity, R.id.main_choose_time, 0) {

    init {
        CornerShaper.setRoundedCorners(view, false, true, true, false)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // When visible, the dropoff button gets the flags (true, false, false, true), the exact
        // complement of the flags init sets on this button; when hidden, all four flags are true.
        CornerShaper.setRoundedCorners(
            activity.dropoffButton,
            true, !visible, !visible, true
        )
    }
}
