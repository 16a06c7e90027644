package components

import android.app.Activity
import android.widget.TimePicker
import bindings.ValueView
import cy.com.cabcy.cyprus.passenger.R
import events.ValueListener
import widgets.ViewWidget

/** The pickup time picker on the pickup time screen; its value is the minute of the day. */
@Suppress("DEPRECATION") // currentHour and currentMinute are the ones API 21 has.
class PickupTimeWidget(activity: Activity) : ViewWidget(activity, R.id.pickup_time_picker), ValueView {
    /**
     * The cast throws at construction unless pickup_time_picker is a TimePicker.
     */
    private val picker = view as TimePicker

    override fun setValue(value: Any?) {
        // The value must be a non-null Int, or the cast throws. For example, 615 sets 10:15.
        val minutes = value as Int
        picker.currentHour = minutes / 60
        picker.currentMinute = minutes % 60
    }

    override fun setListener(listener: ValueListener?) =
        picker.setOnTimeChangedListener { _, hour, minute -> listener?.onValueChanged(hour * 60 + minute) }
}
