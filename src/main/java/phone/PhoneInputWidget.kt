package phone

import android.app.Activity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ButtonWidget
import widgets.EditTextWidget
import widgets.TextWidget
import widgets.ViewWidget

/** A phone number input: its label, its number field and its country code button. */
class PhoneInputWidget(activity: Activity, id: Int) : ViewWidget(activity, id) {
    /**
     * These are fields, not properties, for Java callers; all three are looked up inside this
     * widget's view.
     */
    @JvmField
    val label = TextWidget(view, R.id.phone_input_label)

    @JvmField
    val input = EditTextWidget(view, R.id.phone_input_number)

    @JvmField
    val button = ButtonWidget(view, R.id.phone_input_country_code)
}
