package tracking

/** What a tracker's listeners are attached through. */
class TrackedController(val tracker: Tracker)
