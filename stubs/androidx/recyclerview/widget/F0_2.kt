// Stands in for RecyclerView's ViewInfoStore.InfoRecord (obfuscated name): flags `a` (1 = disappeared,
// 4 = pre-layout, 8 = post-layout) with the pre-layout (`b`) and post-layout (`c`) info, recycled
// through the pool `d`.
package androidx.recyclerview.widget

import androidx.core.view.t_2

class F0_2 {
    @JvmField var a = 0
    @JvmField var b: t_2? = null
    @JvmField var c: t_2? = null

    companion object {
        @JvmField
        val d = Pool(20)

        // A record from the pool, or a new one when the pool is empty.
        @JvmStatic
        fun a(): F0_2 = d.b() ?: F0_2()
    }

    // Stands in for androidx.core.util.Pools.SimplePool: keeps up to maxSize released records.
    class Pool(maxSize: Int) {
        private val records = arrayOfNulls<F0_2>(maxSize)
        private var size = 0

        // Takes the last released record, or null when none is kept.
        fun b(): F0_2? {
            if (size == 0) {
                return null
            }
            size--
            val record = records[size]
            records[size] = null
            return record
        }

        // Keeps the record for reuse; false when the pool is full.
        fun c(record: F0_2): Boolean {
            if (size == records.size) {
                return false
            }
            records[size++] = record
            return true
        }
    }
}
