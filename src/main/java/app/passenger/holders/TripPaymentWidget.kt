package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** How the trip is paid. */
class TripPaymentWidget(activity: PassengerTripInfoActivity) : TextWidget(activity, R.id.trip_info_payment_method)
