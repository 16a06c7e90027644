package app.passenger.holders

import android.view.ViewGroup
import widgets.ViewWidget

/** The row of the payment methods' images on the fares screen. */
class FaresPaymentsHolder(view: ViewGroup) : ViewWidget(view)
