/*
 * Runs DeferredAction with each kind number against the app's resources under Robolectric. It
 * checks the result of each kind: a datastore file, a fill Paint, a hand-off to a consumer, a
 * tracker that stops, and an implementation chosen by SDK level.
 */
package app.deferred

import android.graphics.Paint
import android.os.Build
import compat.Api31Implementation
import compat.LegacyImplementation
import cy.com.cabcy.cyprus.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import tracking.TrackedController
import tracking.Tracker
import tracking.TrackerListener
import updates.Update
import java.io.File
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun kindsWithoutScreen() {
        // A store named "s" yields the file named after it with the preferences_pb suffix, under
        // filesDir/datastore.
        assertEquals(File(context.filesDir, "datastore/s.preferences_pb"), DeferredAction(PreferenceStore("s"), context, 0)())
        val paint = DeferredAction(4, context, null)() as Paint
        assertEquals(context.getColor(R.color.primary) to Paint.Style.FILL, paint.color to paint.style)
        val got = ArrayList<Update?>()
        val update = Update()
        DeferredAction(3, Consumer<Update?> { got += it }, update)()
        // With a null consumer, the run must not throw and must pass nothing on, so got ends with
        // the update just once.
        DeferredAction(3, null, update)()
        assertEquals(listOf(update), got)
    }

    @Test
    fun trackerStopsWithItsLastListener() {
        val tracker = Tracker()
        val listeners = List(2) { object : TrackerListener {} }
        tracker.listeners += listeners
        // One run for each of the two listeners; tracking must go on after the first and stop only
        // after the last.
        val stopped = listeners.map { DeferredAction(1, TrackedController(tracker), it)(); !tracker.tracking }
        assertEquals(listOf(false, true), stopped)
    }

    @Test
    fun implementationBySdk() {
        val at35 = DeferredAction(2, context, null)()
        // Robolectric lets the static SDK_INT be rewritten, so the same kind runs again at 30.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            assert(at35 is Api31Implementation && DeferredAction(2, context, null)() is LegacyImplementation)
        } finally {
            // Set back to 35 so the tests that follow see that level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
