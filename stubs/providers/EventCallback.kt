// Stands in for the embedding's callback told whether a key event was handled.
package providers

fun interface EventCallback {
    fun onHandled(handled: Boolean)
}
