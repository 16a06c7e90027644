package offsets

/** How far from the list's start edge, in pixels, the first row rests when the list scrolls to it. */
class ItemOffset(val pixels: Int)
