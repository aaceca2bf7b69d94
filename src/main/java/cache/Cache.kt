package cache

import io.reactivex.Single

/**
 * A key-value cache read and written through Rx singles; a missing key gives an error.
 */
interface Cache<K, V> {
    fun clear(): Single<Unit>
    fun contains(key: K): Single<Boolean>
    fun get(key: K): Single<V>
    fun set(key: K, value: V): Single<V>
}
