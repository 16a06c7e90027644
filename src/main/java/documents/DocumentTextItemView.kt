package documents

/** A document row that takes text. */
interface DocumentTextItemView
