package labels

import android.view.View
import android.widget.TextView
import bindings.ValueView
import widgets.ViewWidget

/** Shows a row's name as a label: a kind of its own beside the row's text widgets. */
class LabelWidget(parent: View, id: Int, flags: Int = 0) : ViewWidget(parent, id, flags), ValueView {

    /**
     * Takes a CharSequence or null; any other value fails the cast.
     */
    override fun setValue(value: Any?) {
        (view as TextView).text = value as CharSequence?
    }
}
