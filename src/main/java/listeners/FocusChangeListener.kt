/*
 * Tells a field's owner whether it gained or lost focus.
 */
package listeners

fun interface FocusChangeListener {
    fun onFocusChange(hasFocus: Boolean)
}
