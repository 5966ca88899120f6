// Stands in for the embedding's key event channel holder.
package keychannels

class KeyEventMessenger {
    /** The channel key events are sent on. */
    val channel = MessageChannel()
}
