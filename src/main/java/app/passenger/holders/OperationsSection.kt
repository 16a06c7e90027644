package app.passenger.holders

import android.app.Activity
import android.view.View
import app.deferred.DeferredAction
import lists.ListWidget

/** The trip sheet's actions panel: the list of what can be done with the trip. */
class OperationsSection(activity: Activity, val root: View) {
    /**
     * Built at once with the section; the result must be a ListWidget.
     */
    val operations = DeferredAction(6, this, activity).invoke() as ListWidget
}
