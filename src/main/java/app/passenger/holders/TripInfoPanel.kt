package app.passenger.holders

import android.view.View
import widgets.ViewWidget

/** One panel of the trip sheet. */
class TripInfoPanel(view: View, val callbacks: TripInfoPanelCallbacks) : ViewWidget(view)
