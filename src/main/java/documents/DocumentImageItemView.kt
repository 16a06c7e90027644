package documents

/** A document row that takes an image. */
interface DocumentImageItemView
