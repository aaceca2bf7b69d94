package cache

import com.talvovex.ralvetec.data.cache.NotFoundException
import io.reactivex.Single

/**
 * Offers a [KeyValueCache] as a [Cache]. A key that the store doesn't hold gives a
 * [NotFoundException] error.
 */
class KeyValueCacheAdapter<K, V>(private val cache: KeyValueCache<K, V>) : Cache<K, V> {

    override fun clear(): Single<Unit> = Single.fromCallable { cache.clear() }

    override fun contains(key: K): Single<Boolean> = Single.fromCallable { cache.containsKey(key) }

    override fun get(key: K): Single<V> = Single.fromCallable {
        if (!cache.containsKey(key)) throw NotFoundException("No entry for key $key")
        cache[key] ?: throw NotFoundException("No entry for key $key")
    }

    override fun set(key: K, value: V): Single<V> = Single.fromCallable { cache.set(key, value) }
}
