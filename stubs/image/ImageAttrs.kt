// Stand-in for the image-view styleable: framework attribute ids, ascending, at the indexes the reader
// reads (1 source drawable, 2 tint, 3 tint mode); index 0 is not read.
package image

object ImageAttrs {
    @JvmField
    val IMAGE_VIEW = intArrayOf(android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode)
}
