package app.passenger.holders

import android.app.Activity
import widgets.TextWidget

/** The fare's price. */
class FaresPriceHolder(activity: Activity, id: Int) : TextWidget(activity, id)
