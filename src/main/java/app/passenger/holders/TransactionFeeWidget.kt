package app.passenger.holders

import android.app.Activity
import android.view.View
import widgets.ViewWidget

/** The order summary's transaction fee section. */
class TransactionFeeWidget(activity: Activity, view: View) : ViewWidget(view)
