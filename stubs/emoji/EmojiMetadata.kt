// Stands in for the emoji library's per-emoji metadata (the rasterizer record of one emoji).
package emoji

/** Metadata of one emoji; bit 4 of [flags] marks an emoji the system renders itself. */
class EmojiMetadata(val flags: Int)
