/*
 * Robolectric tests for more passenger screens, each started through start and walked widget by
 * widget with four extension helpers on the activity's lazies. Each helper first calls over from
 * FormScreensTest to tie the widget to its view id, then drives one behavior. shows writes text
 * and reads it back, types edits the EditText and expects the listener to get the same string,
 * clicks expects one event per click, and showsImage expects the same bitmap object on the
 * ImageView. Two tests go further: one checks how the pickup time picker maps minutes of the day,
 * and one binds rows into a hints list.
 */
package com.multibrains.taxi.passenger.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.AddressCellHolder
import com.multibrains.taxi.design.customviews.StoryLineView
import components.HintsListWidget
import components.PickupTimeWidget
import cy.com.cabcy.cyprus.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import phone.PhoneInputWidget
import widgets.ButtonWidget
import widgets.EditTextWidget
import widgets.ImageWidget
import widgets.TextWidget
import widgets.ViewWidget

@RunWith(RobolectricTestRunner::class)
class MoreFormScreensTest {

    /**
     * setup() runs the lifecycle through resume before get() returns the activity, so its views
     * exist when the lazies are read.
     */
    private fun <A : Activity> start(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    private fun Lazy<Any?>.shows(id: Int) = over(id, TextWidget::class.java).run {
        setValue("shown")
        assertEquals("shown", (view as TextView).text.toString())
    }

    private fun Lazy<Any?>.types(id: Int) = over(id, EditTextWidget::class.java).run {
        var got: Any? = null
        // got stays null if the listener never fires, which fails the assertion just as wrong text
        // would.
        setListener { got = it }
        (view as EditText).setText("typed")
        assertEquals("typed", got)
    }

    private fun Lazy<Any?>.clicks(id: Int) = over(id, ButtonWidget::class.java).run {
        var clicks = 0
        setEventListener { clicks++ }
        view.performClick()
        assertEquals(1, clicks)
    }

    private fun Lazy<Any?>.showsImage(id: Int) = over(id, ImageWidget::class.java).run {
        // A 2x2 bitmap is enough, because the check is identity with assertSame. The widget must
        // put this exact bitmap object on the view, so size and pixels do not matter.
        val image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        setImage(image)
        assertSame(image, ((view as ImageView).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun flocashDetails(): Unit = with(start(CustomerFlocashDetailsActivity::class.java)) {
        // The phone input is one composite widget. The next three asserts require the screen's
        // separate label, field and button lazies to yield the very same sub-widgets it holds, not
        // new widgets over the same views.
        val phone = phoneInput.over(R.id.edit_phone_layout, PhoneInputWidget::class.java)
        assertSame(phone.label, phoneLabel.value)
        assertSame(phone.input, phoneField.value)
        assertSame(phone.button, phoneButton.value)
        phoneLabel.shows(R.id.phone_input_label)
        phoneField.types(R.id.phone_input_number)
        phoneButton.clicks(R.id.phone_input_country_code)
        continueButton.clicks(R.id.flocash_details_continue)
        emailField.types(R.id.flocash_details_email)
        nameField.types(R.id.flocash_details_name)
        surnameField.types(R.id.flocash_details_surname)
        titleText.shows(R.id.flocash_details_title)
    }

    @Test
    fun notEnoughFunds(): Unit = with(start(CustomerNotEnoughFoundsActivity::class.java)) {
        changePaymentButton.clicks(R.id.not_enough_founds_change_payment_button)
        messageText.shows(R.id.not_enough_founds_message)
        titleText.shows(R.id.not_enough_founds_title)
        topUpButton.clicks(R.id.not_enough_founds_top_up_button)
    }

    @Test
    fun onboarding(): Unit = with(start(CustomerOnboardingActivity::class.java)) {
        image.showsImage(R.id.onboarding_image)
        mainText.shows(R.id.onboarding_main_text)
        nextButton.clicks(R.id.onboarding_next_button)
        previousButton.clicks(R.id.onboarding_previous_button)
        secondaryText.shows(R.id.onboarding_secondary_text)
        // The storyLine lazy must yield the StoryLineView itself, with no wrapper around it.
        assertSame(findViewById<StoryLineView>(R.id.onboarding_story_line), storyLine.value)
    }

    @Test
    fun preorderCreated(): Unit = with(start(CustomerPreorderCreatedActivity::class.java)) {
        addToCalendarButton.clicks(R.id.preorder_created_add_to_calendar)
        doneButton.clicks(R.id.preorder_created_done)
        dateText.shows(R.id.preorder_created_date_text)
        dropoffText.shows(R.id.preorder_created_dropoff_text)
        hintText.shows(R.id.preorder_created_hint)
        pickupText.shows(R.id.preorder_created_pickup_text)
        timeText.shows(R.id.preorder_created_time_text)
        timezoneText.shows(R.id.preorder_created_timezone_text)
        titleText.shows(R.id.preorder_created_title)
        // Hiding the dropoff container through the widget must set the view the layout holds under
        // that id to GONE.
        dropoffContainer.over(R.id.order_created_dropoff_container, ViewWidget::class.java).setVisible(false)
        assertEquals(View.GONE, findViewById<View>(R.id.order_created_dropoff_container).visibility)
    }

    @Test
    fun topUpStatus(): Unit = with(start(CustomerTopUpStatusActivity::class.java)) {
        doneButton.clicks(R.id.top_us_status_done_button)
        mainText.shows(R.id.top_us_status_main_text)
        moneyText.shows(R.id.top_us_status_money)
        secondaryText.shows(R.id.top_us_status_secondary_text)
        image.showsImage(R.id.top_us_status_image)
    }

    @Test
    fun pickupTime(): Unit = with(start(PassengerPickupTimeActivity::class.java)) {
        additionalHint.shows(R.id.pickup_time_additional_hint)
        bookButton.clicks(R.id.pickup_time_book_button)
        cancelButton.clicks(R.id.cancel)
        localTimeHint.shows(R.id.pickup_time_local_time_hint)
        orderNowButton.clicks(R.id.order_now)
        // Here the picker is only checked for its type and its view; its values are tested in
        // pickupTimePicker.
        pickupTime.over(R.id.pickup_time_picker, PickupTimeWidget::class.java)
    }

    @Test
    fun pickupTimePicker() {
        val picker = start(PassengerPickupTimeActivity::class.java).pickupTime.value as PickupTimeWidget
        val view = picker.view as TimePicker
        // Values are minutes since midnight: 9 * 60 + 30 = 570 must show on the TimePicker as hour
        // 9 and minute 30.
        picker.setValue(9 * 60 + 30)
        assertEquals(listOf(9, 30), listOf(view.currentHour, view.currentMinute))
        var picked: Any? = null
        picker.setListener { picked = it }
        // Only the hour changes, so minute 30 is kept and the listener must receive 17 * 60 + 30 =
        // 1050. This shows that changes made on the view reach the widget's listener in the same
        // unit.
        view.currentHour = 17
        assertEquals(17 * 60 + 30, picked)
    }

    @Test
    fun selectAddress(): Unit = with(start(PassengerSelectAddressActivity::class.java)) {
        addressField.types(R.id.select_address_edit)
        // The hints list is only type-checked here; hintsListRows checks its rows.
        hintsList.over(R.id.select_address_hints_list, HintsListWidget::class.java)
    }

    @Test
    fun editWaypoints(): Unit = with(start(PassengerEditWaypointsActivity::class.java)) {
        firstAddressField.types(R.id.edit_waypoints_first_address)
        secondAddressField.types(R.id.edit_waypoints_second_address)
        hintsList.over(R.id.edit_waypoints_hints_list, HintsListWidget::class.java)
    }

    @Test
    fun hintsListRows() {
        val hints = start(PassengerEditWaypointsActivity::class.java).hintsList.value as HintsListWidget
        val addresses = listOf("1 Main St" to "Town", "2 Side St" to "City")
        // setRows takes the data and a bind callback that is called with each holder and its
        // index. The callback fills both lines from the pair at that index.
        hints.list.setRows(addresses) { holder, i ->
            (holder as AddressCellHolder).firstLine.setValue(addresses[i].first)
            holder.secondLine.setValue(addresses[i].second)
        }
        // Idling the main looper runs the pending layout, so the rows exist as children of the
        // RecyclerView before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = hints.view as RecyclerView
        // The assertion below needs both rows attached, with the children in the same order as the
        // addresses.
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as AddressCellHolder }
        assertEquals(addresses, rows.map { (it.firstLine.view as TextView).text.toString() to (it.secondLine.view as TextView).text.toString() })
        // The expected color is resolved from the list's own context. Each row must then carry a
        // plain ColorDrawable of exactly that color.
        val cell = list.context.getColor(R.color.cell_background)
        rows.forEach { assertEquals(cell, (it.itemView.background as ColorDrawable).color) }
    }
}
