// Stands in for the emoji library's span that marks one emoji in a text.
package emoji

/** Marks the emoji described by [metadata] over the text it is set on. */
class MetadataSpan(val metadata: EmojiMetadata)
