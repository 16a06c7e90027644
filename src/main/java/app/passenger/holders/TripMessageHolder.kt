package app.passenger.holders

import android.app.Activity
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** The message the trip screen shows over the map. */
class TripMessageHolder(activity: Activity) : TextWidget(activity, R.id.trip_info_message)
