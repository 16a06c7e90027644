package regionpicker

/** A region row of the region list. */
interface RegionItemView
