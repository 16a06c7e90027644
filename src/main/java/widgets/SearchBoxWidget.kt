package widgets

import android.app.Activity

/** The search field; what the user types reaches the listener set on it. */
class SearchBoxWidget(activity: Activity, id: Int) : EditTextWidget(activity, id)
