package app.listitems

import android.app.Activity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The area that shows the integration's content. */
class CustomIntegrationContent(activity: Activity) : ViewWidget(activity, R.id.custom_integration_content)
