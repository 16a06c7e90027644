/*
 * Robolectric tests that start four form screens and check that each widget an activity exposes
 * through a lazy wraps the view with the expected id and acts on that view. The two top-level
 * helpers are also used by the other test classes in this package. over forces the lazy, casts its
 * value and compares it with the view found by id from the root, so a widget built over the wrong
 * view fails even when its type is right. clicks and typed report what a widget's listener
 * received after one action on the raw view.
 */
package com.multibrains.taxi.passenger.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cy.com.cabcy.cyprus.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import widgets.ButtonWidget
import widgets.EditTextWidget
import widgets.TextWidget
import widgets.ViewWidget

/** The widget that a screen's lazy yields, checked to lie over the view with [id]. */
internal fun <T : ViewWidget> Lazy<Any?>.over(id: Int, type: Class<T>): T =
    type.cast(value).also { assertSame(it.view.rootView.findViewById<View>(id), it.view) }

/** How many clicks on the button reach a listener set on it, for one click. */
internal fun clicks(button: ButtonWidget): Int {
    // The counter is local to this call. A result of 1 shows that the one performed click reached
    // the listener exactly once, while 0 or 2 would show a lost or doubled event.
    var clicks = 0
    button.setEventListener { clicks++ }
    button.view.performClick()
    return clicks
}

@RunWith(RobolectricTestRunner::class)
class FormScreensTest {

    /**
     * Returns null if the listener never fires, so comparing the result with "typed" fails on a
     * missing call as well as on wrong text.
     */
    private fun typed(field: EditTextWidget): String? {
        var got: String? = null
        // The cast throws if the widget hands its listener anything other than a String or null.
        field.setListener { got = it as String? }
        (field.view as EditText).setText("typed")
        return got
    }

    @Test
    fun topUpByCoupon() {
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before any lazy is read.
        val activity = Robolectric.buildActivity(CustomerTopUpByCouponActivity::class.java).setup().get()
        val title = activity.titleText.over(R.id.wallet_top_up_by_coupon_title, TextWidget::class.java)
        title.setValue("Coupon")
        assertEquals("Coupon", (title.view as TextView).text.toString())
        assertEquals("typed", typed(activity.codeField.over(R.id.wallet_top_up_by_coupon_code, EditTextWidget::class.java)))
        val activate = activity.activateButton.over(R.id.wallet_top_up_by_coupon_activate_button, ButtonWidget::class.java)
        assertEquals(1, clicks(activate))
        // Both changes are checked on the raw view. Hiding must give GONE, not INVISIBLE.
        activate.setEnabled(false)
        activate.setVisible(false)
        assertFalse(activate.view.isEnabled)
        assertEquals(View.GONE, activate.view.visibility)
    }

    @Test
    fun addPromo() {
        val activity = Robolectric.buildActivity(PassengerAddPromoActivity::class.java).setup().get()
        assertEquals(1, clicks(activity.activateButton.over(R.id.add_promo_activate, ButtonWidget::class.java)))
        assertEquals("typed", typed(activity.promoCodeField.over(R.id.add_promo_promo_code, EditTextWidget::class.java)))
    }

    @Test
    fun pickupDetails() {
        val activity = Robolectric.buildActivity(PassengerPickupDetailsActivity::class.java).setup().get()
        assertEquals("typed", typed(activity.commentField.over(R.id.pickup_details_comment, EditTextWidget::class.java)))
        // The value is read back through findViewById rather than the widget, so the test proves
        // the text lands on the view the layout holds under that id.
        activity.entranceField.over(R.id.pickup_details_entrance, EditTextWidget::class.java).setValue("B")
        assertEquals("B", activity.findViewById<TextView>(R.id.pickup_details_entrance).text.toString())
        assertEquals(1, clicks(activity.submitButton.over(R.id.pickup_details_submit_button, ButtonWidget::class.java)))
    }

    @Test
    fun editPlace() {
        val activity = Robolectric.buildActivity(PassengerEditPlaceActivity::class.java).setup().get()
        // On this screen the address entry is a button and is checked by click, while entrance and
        // name are text fields.
        assertEquals(1, clicks(activity.addressButton.over(R.id.edit_place_address, ButtonWidget::class.java)))
        assertEquals("typed", typed(activity.entranceField.over(R.id.edit_place_entrance, EditTextWidget::class.java)))
        assertEquals("typed", typed(activity.nameField.over(R.id.edit_place_name, EditTextWidget::class.java)))
        assertEquals(1, clicks(activity.saveButton.over(R.id.edit_place_save_button, ButtonWidget::class.java)))
    }
}
