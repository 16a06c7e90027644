package tracking

/** Listens to a tracker; while any listens, it keeps tracking. */
interface TrackerListener
