package listsupport

/** How a list shows its rows; the callers take the defaults, which set nothing. */
class ItemOptions
