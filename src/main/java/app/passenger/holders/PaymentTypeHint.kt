package app.passenger.holders

import android.app.Activity
import widgets.TextWidget

/** The hint under the chosen payment type. */
class PaymentTypeHint(activity: Activity, id: Int) : TextWidget(activity, id)
