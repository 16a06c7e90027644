package regionpicker

/** A group header row of the region list. */
interface RegionHeaderView
