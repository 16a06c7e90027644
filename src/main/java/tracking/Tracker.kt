package tracking

/** Tracks while it has listeners; [lock] guards the listeners and the stop. */
class Tracker {
    val lock = Any()
    val listeners = ArrayList<TrackerListener>()
    var tracking = true
        /**
         * Only stopTracking changes it, and once false it never turns back.
         */
        private set

    fun stopTracking() {
        tracking = false
    }
}
