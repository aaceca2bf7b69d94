package com.talvovex.ralvetec.domain.doctor.favorite

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoritesCacheV2Impl: FavoritesCache {
    private val items = MutableStateFlow(DoctorFavoriteSet(setOf()))

    override suspend fun clear() {
        items.emit(DoctorFavoriteSet(setOf()))
    }

    override suspend fun insert(
        practiceId: String?,
        mdoId: String
    ) {
        withContext(Dispatchers.IO) {
            items.emit(
                DoctorFavoriteSet(
                    items.value.set + FavoriteEntity(practiceId, mdoId)
                )
            )
        }
    }

    override suspend fun remove(id: String) {
        withContext(Dispatchers.IO) {
            items.emit(
                DoctorFavoriteSet(
                    items.value.set -  (items.value.set.firstOrNull {
                        it.practiceId == id || it.mdoId == id
                    }?: FavoriteEntity("",""))
                )
            )
        }
    }

    override suspend fun refresh() {
        items.emit(DoctorFavoriteSet(items.value.set))
    }

    override suspend fun update(listener: suspend (favorites: Set<FavoriteEntity>) -> Unit) {
        // The listener runs in the caller's context (the view models set their LiveData in it).
        coroutineScope {
            // The collector is a child of this scope, and a StateFlow collect never
            // completes, so update suspends until its caller is cancelled.
            launch() {
                items.collect {
                    listener (it.set)
                }
            }
            refresh()
        }
    }

    override suspend fun find(id: String): FavoriteEntity? {
        return withContext(Dispatchers.IO) {
            // Uses the same match rule as remove and returns the first hit, or null.
            items.value.set.firstOrNull { it.practiceId == id || it.mdoId == id } }
    }


}
