package app.listitems

import android.view.View
import widgets.TextWidget

/** A badge's text; callers pass one or two flags that nothing reads. */
class BadgeHolder(parent: View, id: Int, flags: Int = 0, moreFlags: Int = 0) : TextWidget(parent, id)
