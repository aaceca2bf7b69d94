/*
 * Creates, reads and updates "clickdoc.SavedPersons" entries through the medical service taken
 * from the shell, running each remote call through apiCall on the injected dispatcher (IO by
 * default). Reading asks for the entries of the logged-in participant. When several come back,
 * they are merged into one entry, written back, and the extra entries are deleted.
 */
package com.talvovex.ralvetec.data.thirdPerson.remote

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.client.MedicalService
import com.jalmenex.life.client.data.MDO
import com.jalmenex.life.mdm.clickdoc.SavedPersons
import com.jalmenex.life.medicaldata.dto.MdoReceipt
import com.talvovex.ralvetec.data.prescriptions.asSavedPersons
import com.talvovex.ralvetec.data.utils.apiCall
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime

class ThirdPersonsRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Read from the shell on every access instead of being held in a field.
     */
    private val medicalService: MedicalService
        get() = shell.getMedicalService()

    suspend fun createThirdPersonsMdo(persons: SavedPersons): String = apiCall(dispatcher) {
        val mdoReceipt = medicalService.createEntryWithReceipt(
            "clickdoc.SavedPersons",
            null,
            persons,
            DateTime.now(),
        )
        mdoReceipt.id
    }

    /**
     * Loads the participant's SavedPersons MDO, merging several of them into one if needed,
     * and drops the profiles that have no date of birth.
     */
    suspend fun getThirdPersonsMdo() = apiCall(dispatcher) {
        val mdos = medicalService.getEntries(
            null,
            null,
            arrayOf("clickdoc.SavedPersons"),
            null,
            null,
            listOf(shell.loginState.participantId),
            null,
            null,
        )

        // For example, zero entries give null, one is returned unchanged, and three are merged.
        val mdo = when (mdos.size) {
            0 -> null
            1 -> mdos.first()
            // merge those MDOs
            else -> mergeDuplicateMdos(mdos)
        }

        mdo?.asSavedPersons()?.let {
            it.filterProfilesWithDateOfBirth()
        }
        mdo
    }

    private fun mergeDuplicateMdos(mdos: Collection<MDO>): MDO {
        // The entry with the highest objVersion survives and receives all profiles.
        val mdo = mdos.maxBy { it.objVersion }

        val persons = (mdo.value as? SavedPersons) ?: SavedPersons()

        // Profiles are concatenated in the order of mdos; identical profiles from different
        // entries are all kept.
        persons.profiles = mdos.flatMap {
            it.asSavedPersons()?.profiles ?: emptyList()
        }
        mdo.value = persons

        // Write-back errors are only logged, so the merged entry is still returned even if the
        // stored copies were not combined.
        try {
            val id = mdo.id
            medicalService.updateEntry(id, persons, DateTime.now())
            // Every id except the surviving one is deleted.
            medicalService.deleteEntries(mdos.map { it.id }.minus(id))
        } catch (e: Throwable) {
            AppLogger.error(e, "Could not complete MDO profiles merging")
        }

        return mdo
    }

    private fun SavedPersons.filterProfilesWithDateOfBirth() {
        // A null profile list becomes an empty list.
        profiles = profiles?.filter { it.dateOfBirth != null } ?: emptyList()
    }

    suspend fun updateThirdPersonsMdo(id: String, persons: SavedPersons): MdoReceipt = apiCall(dispatcher) {
        medicalService.updateEntry(id, persons, DateTime.now())
    }
}
