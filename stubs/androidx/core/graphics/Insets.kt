// Stands in for androidx.core.graphics.Insets: the four insets of a rectangle.
package androidx.core.graphics

class Insets(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    override fun toString(): String {
        return "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"
    }
}
