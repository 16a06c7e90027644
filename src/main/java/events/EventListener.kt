/*
 * A single-method interface, so a lambda can stand for it; onEvent takes no arguments.
 */
package events

fun interface EventListener {
    fun onEvent()
}
