package listsupport

import android.content.res.Resources

/** Formats a list's values with the screen's resources; its callers only make it. */
class ResourceFormatter(resources: Resources)
