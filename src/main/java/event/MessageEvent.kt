/*
 * An int code with an optional payload, compared by value.
 */
package event

data class MessageEvent(val code: Int, val data: Any? = null)
