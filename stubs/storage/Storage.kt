// Stands in for kotlin-reflect's LockBasedStorageManager and its memoized functions.
package storage

class StorageManager(val debugName: String) {
    fun memoized(compute: (Any?) -> Any?): MemoizedFunction = MemoizedFunction(this, compute)
}

// Computes a key's value once and keeps it, under the storage manager's lock.
class MemoizedFunction(private val storage: StorageManager, private val compute: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()

    fun invoke(key: Any?): Any? = synchronized(storage) { values.getOrPut(key) { compute(key) } }
}
