package trips

/** A row of the trips list. */
interface TripCardItem
