package com.talvovex.ralvetec.domain.doctor.favorite

/**
 * Cache of favorite entries. Kotlin form of FavoritesCache.java, whose update parameter (a suspend
 * function) Java cannot declare for Kotlin implementations and callers.
 * Here practiceId may be null but mdoId may not.
 */
interface FavoritesCache {

    suspend fun insert(practiceId: String?, mdoId: String)

    suspend fun remove(mdoId: String)

    suspend fun clear()

    suspend fun refresh()

    suspend fun find(mdoId: String): FavoriteEntity?

    /** The transform receives the current set of entries. */
    suspend fun update(transform: suspend (favorites: Set<FavoriteEntity>) -> Unit)

    /** Each create() call builds a separate FavoritesCacheV2Impl. */
    companion object FavoritesCacheFactory {
        fun create(): FavoritesCache = FavoritesCacheV2Impl()
    }
}
