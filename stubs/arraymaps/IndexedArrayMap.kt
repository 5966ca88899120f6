// Stands in for androidx.collection.SimpleArrayMap: a map over two parallel arrays, keys compared with
// equals, entries reachable by index in insertion order.
package arraymaps

@Suppress("UNCHECKED_CAST")
class IndexedArrayMap<K, V>(capacity: Int) {
    private var keys = arrayOfNulls<Any?>(capacity)
    private var values = arrayOfNulls<Any?>(capacity)
    private var size = 0

    fun indexOfKey(key: Any?): Int {
        for (i in 0 until size) {
            if (keys[i] == key) {
                return i
            }
        }
        return -1
    }

    fun valueAt(index: Int): V = values[index] as V

    fun get(key: K): V? {
        val index = indexOfKey(key)
        return if (index >= 0) valueAt(index) else null
    }

    // Replaces the value of a present key; else appends the entry, growing the arrays when full.
    fun put(key: K, value: V): V? {
        val index = indexOfKey(key)
        if (index >= 0) {
            val old = valueAt(index)
            values[index] = value
            return old
        }
        if (size == keys.size) {
            keys = keys.copyOf(maxOf(4, size * 2))
            values = values.copyOf(keys.size)
        }
        keys[size] = key
        values[size] = value
        size++
        return null
    }

    fun removeAt(index: Int): V {
        val old = valueAt(index)
        System.arraycopy(keys, index + 1, keys, index, size - index - 1)
        System.arraycopy(values, index + 1, values, index, size - index - 1)
        size--
        keys[size] = null
        values[size] = null
        return old
    }

    fun remove(key: K): V? {
        val index = indexOfKey(key)
        return if (index >= 0) removeAt(index) else null
    }
}
