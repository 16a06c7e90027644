package app.passenger.holders

import android.app.Activity
import android.view.View
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The trip map, with the sheet that lies over it. */
class TripMapHolder(activity: Activity, val sheetLayout: TripSheetLayout, val sheetView: View, val contentView: View) :
    ViewWidget(activity, R.id.map_fragment)
