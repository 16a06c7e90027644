package app.passenger.holders

import com.multibrains.taxi.passenger.view.PassengerTripInfoActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The route's section of the trip info: its waypoints and distance. */
class TripRouteWidget(activity: PassengerTripInfoActivity) : ViewWidget(activity, R.id.trip_info_route)
