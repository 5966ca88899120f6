// Stands in for androidx.collection.LongSparseArray: values under sorted long keys. A removed value is
// marked Sentinels.DELETED and `garbage` set; size() and valueAt() compact the arrays first.
package arraymaps

@Suppress("UNCHECKED_CAST")
class SparseLongMap<E> {
    private var keys = LongArray(4)
    var values = arrayOfNulls<Any?>(4)
        private set
    @JvmField var garbage = false
    private var size = 0

    // The only way values arrive; KeyStoreHolder only reads and deletes them.
    fun put(key: Long, value: E) {
        var index = keys.binarySearch(key, 0, size)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(values, index, values, index + 1, size - index)
        keys[index] = key
        values[index] = value
        size++
    }

    fun size(): Int {
        compact()
        return size
    }

    fun valueAt(index: Int): E {
        compact()
        return values[index] as E
    }

    private fun compact() {
        if (!garbage) {
            return
        }
        var kept = 0
        for (i in 0 until size) {
            if (values[i] !== Sentinels.DELETED) {
                keys[kept] = keys[i]
                values[kept] = values[i]
                kept++
            }
        }
        values.fill(null, kept, size)
        size = kept
        garbage = false
    }
}
