// Stands in for the deleted-slot marker of androidx.collection's sparse arrays.
package arraymaps

object Sentinels {
    @JvmField
    val DELETED = Any()
}
