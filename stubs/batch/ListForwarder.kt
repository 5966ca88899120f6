// Stand-in for a callback that forwards the lists it gets to its listener.
package batch

class ListForwarder(val listener: Listener) {
    fun interface Listener {
        fun deliver(list: ArrayList<*>)
    }
}
