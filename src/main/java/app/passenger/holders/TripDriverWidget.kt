package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The driver's section of the trip info. */
class TripDriverWidget(activity: PassengerTripInfoActivity) : ViewWidget(activity, R.id.trip_info_driver)
