package app.deferred

/** A named store of preferences, kept in its own file. */
class PreferenceStore(val name: String)
