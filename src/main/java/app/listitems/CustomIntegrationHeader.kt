package app.listitems

import android.app.Activity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The header above the integration's content. */
class CustomIntegrationHeader(activity: Activity) : ViewWidget(activity, R.id.custom_integration_header)
