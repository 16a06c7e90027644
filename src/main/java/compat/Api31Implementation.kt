package compat

import android.content.Context

/** The implementation for API 31 and newer, bound to a context. */
class Api31Implementation(val context: Context)
