package inputs

import listeners.FocusChangeListener

/** A field the user fills in: it takes a value, shows an error and reports focus. */
interface InputWidget {
    fun setValue(value: Any?)

    /**
     * Null removes the error; EditTextWidget passes it to TextView.error.
     */
    fun setError(value: String?)

    fun setOnFocusChangeListener(onFocusChangeListener: FocusChangeListener?)

    fun setEnabled(isEnabled: Boolean)

    fun setVisible(isVisible: Boolean)
}
