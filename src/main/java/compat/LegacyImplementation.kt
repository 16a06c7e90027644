package compat

/** The implementation before API 31, which needs no context. */
class LegacyImplementation
