/*
 * A text widget that also takes errors and reports focus and edits; setting its text runs the same
 * watcher that typing does.
 */
package widgets

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import events.ValueListener
import inputs.InputWidget
import listeners.FocusChangeListener

/** An editable text widget; the text the user types reaches the listener set on it. */
open class EditTextWidget(view: View) : TextWidget(view), InputWidget {

    @JvmOverloads
    constructor(activity: Activity, id: Int, flags: Int = 0) : this(activity.findViewById<View>(id))

    @JvmOverloads
    constructor(parent: View, id: Int, flags: Int = 0) : this(parent.findViewById<View>(id))

    /**
     * Each call adds another watcher and keeps the earlier ones, so two calls report every edit
     * twice.
     */
    override fun setListener(listener: ValueListener?) {
        (view as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Sends the whole text after each change, whether it was typed or set.
                listener?.onValueChanged(s.toString())
            }
        })
    }

    /**
     * The error shows on the TextView; null clears it.
     */
    override fun setError(value: String?) {
        (view as TextView).error = value
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: FocusChangeListener?) {
        // This replaces the view's focus listener; with a null listener, focus changes are
        // dropped.
        view.setOnFocusChangeListener { _, hasFocus -> onFocusChangeListener?.onFocusChange(hasFocus) }
    }
}
