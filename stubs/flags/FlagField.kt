// Stand-in for a bit-field descriptor of a packed int flags word: bitWidth bits at offset, holding value
// when set.
package flags

data class FlagField(val offset: Int, val bitWidth: Int, val value: Int)
