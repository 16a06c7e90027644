package app.passenger.holders

import android.app.Activity
import android.view.View
import widgets.ViewWidget

/** The overlay that dims the top of the map under the order summary's header. */
class TopOverlayBlur(activity: Activity, view: View) : ViewWidget(view)
