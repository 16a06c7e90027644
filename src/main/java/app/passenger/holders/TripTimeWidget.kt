package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** When the trip took place. */
class TripTimeWidget(activity: PassengerTripInfoActivity) : TextWidget(activity, R.id.trip_info_time)
