/*
 * Keeps a list of third-person profiles in a remote MDO and mirrors that MDO in a local store.
 * Saving and deleting always read the remote copy first, change its SavedPersons, write it back,
 * then refresh the local copy, while reading profiles prefers the local copy. Profiles match when
 * their formatIdentifiers values are equal.
 */
package com.talvovex.ralvetec.data.thirdPerson

import app.thirdperson.MdoStore
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.SavedPersons
import com.jalmenex.life.mdm.core.personal.Profile
import com.talvovex.ralvetec.data.prescriptions.asSavedPersons
import com.talvovex.ralvetec.data.thirdPerson.remote.ThirdPersonsRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultThirdPersonsRepository @Inject constructor(
    private val remoteDataSource: ThirdPersonsRemoteDataSource,
    private val localDataSource: MdoStore,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ThirdPersonsRepository {

    override suspend fun saveProfile(profile: Profile) {
        return withContext(ioDispatcher) {
            var mdo = remoteDataSource.getThirdPersonsMdo()
            // With no remote MDO yet, a new one is created holding only this profile, and it is
            // cached under the id the remote returns.
            if (mdo == null) {
                val savedPersons = SavedPersons()
                savedPersons.profiles = listOf(profile)
                val mdoId = remoteDataSource.createThirdPersonsMdo(savedPersons)
                localDataSource.saveSavedPersons(mdoId, savedPersons)
            } else {
                // If the MDO cannot be read as SavedPersons, the save ends silently and nothing is
                // written.
                val savedPersons = mdo.asSavedPersons() ?: return@withContext
                replaceProfile(savedPersons, profile)
                remoteDataSource.updateThirdPersonsMdo(mdo.id, savedPersons)
                localDataSource.mdo = mdo
            }
        }
    }

    /**
     * Only the local copy is cleared; the remote MDO stays as it is.
     */
    override fun clear() {
        localDataSource.clear()
    }

    override suspend fun getProfiles(): List<Profile> {
        return withContext(ioDispatcher) {
            // Any null along the chain gives an empty list.
            getThirdPersonsMdo()?.asSavedPersons()?.profiles?.toList().orEmpty()
        }
    }

    override suspend fun deleteProfile(identifier: String) {
        withContext(ioDispatcher) {
            var remoteMdo = remoteDataSource.getThirdPersonsMdo() ?: return@withContext
            val savedPersons = remoteMdo.asSavedPersons() ?: return@withContext
            // The identifier is compared against formatIdentifiers output, so callers must pass it
            // in that form; the remote is written only when something was removed.
            if (savedPersons.removeProfileById(identifier)) {
                remoteDataSource.updateThirdPersonsMdo(remoteMdo.id, savedPersons)
                localDataSource.mdo = remoteMdo
            }
        }
    }

    // Puts the given profile first and drops any other profile with the same identifier.
    private fun replaceProfile(savedPersons: SavedPersons, profile: Profile) {
        // For example, with profiles [X, Y] where Y has the same identifiers as the new profile P,
        // the result is [P, X].
        val others = savedPersons.profiles.orEmpty()
            .filter { ThirdPersonProfileUtilsKt.formatIdentifiers(it) != ThirdPersonProfileUtilsKt.formatIdentifiers(profile) }
        savedPersons.profiles = listOf(profile) + others
    }

    private fun SavedPersons.removeProfileById(identifier: String): Boolean {
        val before = profiles.orEmpty()
        val after = before.filter { ThirdPersonProfileUtilsKt.formatIdentifiers(it) != identifier }
        // Equal sizes mean no profile matched; every matching profile is removed, so 3 profiles
        // with 2 matches leave 1.
        if (before.size == after.size) return false
        profiles = after
        return true
    }

    // Uses the locally cached MDO if present, otherwise fetches it remotely and caches it.
    private suspend fun getThirdPersonsMdo(): MDO? {
        localDataSource.mdo?.let { return it }
        return remoteDataSource.getThirdPersonsMdo().also {
            localDataSource.mdo = it
        }
    }
}
