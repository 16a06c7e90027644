/*
 * Packs several zero-argument deferred bodies into one Function0, with an integer kind fixed at
 * construction choosing which body runs and target and arg cast to whatever that body needs.
 * invoke() returns the body's result: a datastore file, a version-specific implementation, a fill
 * Paint, a trip info panel or a list widget. Kinds 1 and 3 go through dispatch() and return Unit.
 * dispatch() can also be called on its own, and there any kind other than 1 treats target as a
 * consumer of an Update.
 */
package app.deferred

import adapters.ItemsAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.View
import app.passenger.holders.ButtonHolderCreator
import app.passenger.holders.OperationHolderCreator
import app.passenger.holders.OperationsSection
import app.passenger.holders.TripInfoPanel
import app.passenger.holders.TripInfoPanelCallbacks
import app.passenger.holders.TripInfoStatusHolder
import compat.Api31Implementation
import compat.LegacyImplementation
import cy.com.cabcy.cyprus.passenger.R
import dividers.DividerDecoration
import lists.ListWidget
import spacing.SpacingDecoration
import theme.AppTheme
import tracking.TrackedController
import tracking.TrackerListener
import updates.Update
import java.io.File
import java.util.function.Consumer
import kotlin.jvm.internal.Lambda

// The kind selects which deferred body runs; kinds 1 and 3 both go through dispatch().
class DeferredAction(private val kind: Int, private val target: Any?, private val arg: Any?) : Lambda<Any>(0), Function0<Any> {

    /**
     * Takes its arguments in reversed order (arg, target, kind) and forwards them to the primary
     * constructor, with target typed as a Context.
     */
    constructor(arg: Any?, target: Context, kind: Int) : this(kind, target, arg)

    fun dispatch() {
        when (kind) {
            1 -> {
                val tracker = (target as TrackedController).tracker
                val listener = arg as TrackerListener
                synchronized(tracker.lock) {
                    // Both checks run under the tracker's lock, so tracking stops only when this
                    // call really removed the listener and no others remain; removing an absent
                    // listener, or one among several, leaves tracking running.
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
            }
            else -> {
                // A null target makes the safe call skip, and a null arg reaches the consumer as a
                // null Update.
                @Suppress("UNCHECKED_CAST")
                val consumer = target as Consumer<Update?>?
                consumer?.accept(arg as Update?)
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = target as Context
                val store = arg as PreferenceStore
                // For a store named "settings", this gives
                // filesDir/datastore/settings.preferences_pb under the application context.
                val fileName = store.name + ".preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/" + fileName)
            }
            1 -> {
                dispatch()
                return Unit
            }
            2 -> {
                val context = target as Context
                // VERSION_CODES.S is API 31, so devices below that get the legacy implementation.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31Implementation(context) else LegacyImplementation()
            }
            3 -> {
                dispatch()
                return Unit
            }
            4 -> {
                val context = target as Context
                val theme = AppTheme.provider.get(context)
                // Each call builds a new Paint from the theme's current primary color.
                val paint = Paint()
                paint.color = theme.primaryColor()
                paint.style = Paint.Style.FILL
                return paint
            }
            5 -> {
                return TripInfoPanel(target as View, arg as TripInfoPanelCallbacks)
            }
            6 -> {
                val section = target as OperationsSection
                val holderCreator = OperationHolderCreator.INSTANCE
                val adapter = ItemsAdapter(R.layout.passenger_trip_info_operation_item, holderCreator)
                val activity = arg as Activity
                val decoration = DividerDecoration(activity, R.dimen.size_L, null, 56)
                // The list is looked up inside the section's root view; the activity is used only
                // by the divider decoration.
                return ListWidget(section.root, R.id.passenger_trip_info_operations, adapter, null, decoration = decoration, flags = 88)
            }
            else -> {
                // Covers kind 7 and any value outside 0 to 6; arg must be a TripInfoStatusHolder
                // whose view supplies the resources for the spacing sizes.
                val activity = target as Activity
                val adapter = ItemsAdapter(R.layout.button_item, ButtonHolderCreator.INSTANCE)
                val resources = (arg as TripInfoStatusHolder).view.resources
                val decoration = SpacingDecoration(resources, R.dimen.size_S, R.dimen.size_L, 1)
                return ListWidget(activity, R.id.trip_info_status_messages_list, adapter, null, decoration = decoration, flags = 16)
            }
        }
    }
}
