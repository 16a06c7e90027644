package listsupport

/** The hints list's setting as each screen passes it; nothing reads it. */
class HintsListConfig(val value: Int)
