package cache

/**
 * A synchronous key-value store, such as an expiring in-memory map.
 */
interface KeyValueCache<K, V> {
    val values: List<V>
    fun clear()
    fun remove(key: K): V
    operator fun get(key: K): V
    fun containsKey(key: K): Boolean
    operator fun set(key: K, value: V): V
}
