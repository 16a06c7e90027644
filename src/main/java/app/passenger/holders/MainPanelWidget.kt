package app.passenger.holders

import android.app.Activity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The main screen's bottom panel. */
class MainPanelWidget(activity: Activity) : ViewWidget(activity, R.id.main_panel)
