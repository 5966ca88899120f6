// Stands in for RecyclerView's ViewInfoStore.InfoRecord: flags (1 = disappeared, 4 = pre-layout, 8 =
// post-layout) with the pre-layout and post-layout info, recycled through the pool.
package androidx.recyclerview.widget

class InfoRecord {
    @JvmField var flags = 0
    @JvmField var preInfo: ItemHolderInfo? = null
    @JvmField var postInfo: ItemHolderInfo? = null

    companion object {
        @JvmField
        val pool = Pool(20)

        // A record from the pool, or a new one when the pool is empty.
        @JvmStatic
        fun obtain(): InfoRecord = pool.acquire() ?: InfoRecord()
    }

    // Stands in for androidx.core.util.Pools.SimplePool: keeps up to maxSize released records.
    class Pool(maxSize: Int) {
        private val records = arrayOfNulls<InfoRecord>(maxSize)
        private var size = 0

        // Takes the last released record, or null when none is kept.
        fun acquire(): InfoRecord? {
            if (size == 0) {
                return null
            }
            size--
            val record = records[size]
            records[size] = null
            return record
        }

        // Keeps the record for reuse; false when the pool is full.
        fun release(record: InfoRecord): Boolean {
            if (size == records.size) {
                return false
            }
            records[size++] = record
            return true
        }
    }
}
