// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags: compares a child's
// bounds with its parent's under a mask.
//
// Bits of the mask `boundFlags`, in four groups of three; each group compares one child bound
// (start or end) with one parent bound (start or end):
//   group 0 (bits 0-2):   child start vs parent start
//   group 1 (bits 4-6):   child start vs parent end
//   group 2 (bits 8-10):  child end   vs parent start
//   group 3 (bits 12-14): child end   vs parent end
// Within a group, 1 = GT (child bound > parent bound), 2 = EQ, 4 = LT. A group holds when its bit
// for the actual comparison is set; a group with no bits set is not checked. For example
// 24579 = 0x6003 is "fully visible": child start >= parent start and child end <= parent end.
package androidx.recyclerview.widget

class BoundFlags {
    @JvmField var boundFlags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    // True when every group the mask selects holds.
    fun boundsMatch(): Boolean = holds(0, childStart, parentStart) && holds(4, childStart, parentEnd) &&
        holds(8, childEnd, parentStart) && holds(12, childEnd, parentEnd)

    private fun holds(shift: Int, child: Int, parent: Int): Boolean {
        val bits = (boundFlags shr shift) and 7
        val actual = if (child > parent) 1 else if (child == parent) 2 else 4
        return bits == 0 || (bits and actual) != 0
    }
}
