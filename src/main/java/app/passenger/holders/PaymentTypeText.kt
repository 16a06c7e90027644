package app.passenger.holders

import android.app.Activity
import widgets.TextWidget

/** The name of the chosen payment type. */
class PaymentTypeText(activity: Activity, id: Int) : TextWidget(activity, id)
