package widget

/** A part of a screen that the screen shows, enables and gives messages to. */
interface Widget {
    fun setVisible(visible: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setMessage(message: String?)
}
