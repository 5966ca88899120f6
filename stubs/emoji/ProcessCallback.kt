// Stands in for the emoji library's callback that the emoji processor calls for each emoji found.
package emoji

interface ProcessCallback {
    /** Handles the emoji at [start]..[end] of [sequence]; returns whether processing goes on. */
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    /** The result of the processing. */
    fun result(): Any?
}
