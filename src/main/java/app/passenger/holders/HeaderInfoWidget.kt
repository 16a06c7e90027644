package app.passenger.holders

import android.app.Activity
import android.view.View
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

/** The order summary's header; without a view given, the screen's own header layout. */
class HeaderInfoWidget(activity: Activity, view: View) : ViewWidget(view) {
    /**
     * Looks the header up in the activity's content, so the layout must already be set.
     */
    constructor(activity: Activity) : this(activity, activity.findViewById<View>(R.id.order_summary_header_info))
}
