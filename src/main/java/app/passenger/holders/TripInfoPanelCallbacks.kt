package app.passenger.holders

/** What a trip info panel reports to; the screen's sheet. */
interface TripInfoPanelCallbacks
