/*
 * Works out which physician and which institution to add to the user's favourites after the
 * booking assistant produces one or two physician proposals. The practice named by startEntityId
 * is loaded first, and a seven-way branch on where the flow started, how many proposal ids exist,
 * whether they match and whether the physician was picked via "any" yields a physician id, an
 * institution cgmUid, or both. Each is resolved to a Practice and checked against the current
 * doctor profile's favourites. Only entries not already favourited are converted to contacts and
 * registered through doctorRepo.
 */
package com.talvovex.ralvetec.domain.appointment

import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom
import connectivity.ConnectivityChecker
import logging.AppLogger
import app.department.toContact
import javax.inject.Inject
import javax.inject.Named

class AutoAddToFavoritesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    @Named("practiceRepo") val practiceRepo: PracticeDataSource,
    @Named("doctorRepo") val doctorRepo: DoctorDataSourceCoroutine
) : ApiUseCase<AutoAddToFavoritesUseCase.Result, AutoAddToFavoritesUseCase.Params>(connectivity) {

        /**
         * proposal2PhysicianId defaults to null, which means a single proposal; startEntityId must
         * identify a practice that practiceRepo can find.
         */
        data class Params(
            val startedFrom: BookingAssistantStartedFrom,
            val startEntityId: String,
            val proposal1PhysicianId: String,
            val proposal2PhysicianId: String? = null,
            val physicianSelectedWithAny: Boolean,
        )

    /**
     * AddSkipped means nothing needed adding; AddedFavorites can still hold an empty list.
     */
    sealed class Result {
        data object AddSkipped : Result()
        data class AddedFavorites(val added: List<Added>) : Result()
    }

    data class Added(
        val practiceId: String,
        val mdoId: String,
        val contact: Contact?
    )

    /**
     * Throws IllegalArgumentException on null params or blank ids, and NoSuchElementException if
     * no practice matches startEntityId.
     */
    override suspend fun get(params: Params?): Result {
        requireNotNull(params)
        require(params.startEntityId.trim().isNotEmpty())
        require(params.proposal1PhysicianId.trim().isNotEmpty())

        /**
         * Only these two entry points count as starting from a physician; every other
         * BookingAssistantStartedFrom value takes the institution path.
         */
        val fromPhysician = listOf(
            BookingAssistantStartedFrom.PHYSICIAN_DETAILS,
            BookingAssistantStartedFrom.SEARCH_RESULTS_PHYSICIAN_CARD
        ).contains(params.startedFrom)

        val startPractice = practiceRepo.findPracticesByIds(listOf(params.startEntityId)).first()

        /**
         * A start practice that is not a direct-connection physician must still carry a
         * physicianId when the flow began at a physician.
         */
        if (fromPhysician && !startPractice.isDirectConnectionPhysician()) {
            requireNotNull(startPractice.physicianId)
        }

        /**
         * proposal1PhysicianId is non-null, so the size is 2 exactly when proposal2PhysicianId is
         * set.
         */
        val has2PhysicianIds = listOfNotNull(
            params.proposal1PhysicianId,
            params.proposal2PhysicianId
        ).size == 2

        /**
         * With no second proposal this is false, since a String never equals null.
         */
        val physiciansEqual = params.proposal1PhysicianId == params.proposal2PhysicianId

        // Physician to add (if any) and the institution's cgmUid to add (if any)
        val physicianId: String?
        val cgmUid: String?

        // 1) fromPhysician + only one id -> physician of the start practice
        if (fromPhysician && !has2PhysicianIds) {
            physicianId = requireNotNull(startPractice.physicianId)
            cgmUid = startPractice.cgmUid
        }

        // 2) !fromPhysician + physician not chosen via "any" + only one id -> proposal1
        else if (!fromPhysician && !params.physicianSelectedWithAny && !has2PhysicianIds) {
            physicianId = params.proposal1PhysicianId
            cgmUid = startPractice.cgmUid
        }

        // 3) fromPhysician + both ids + equal -> physician of the start practice
        else if (fromPhysician && has2PhysicianIds && physiciansEqual) {
            physicianId = requireNotNull(startPractice.physicianId)
            cgmUid = startPractice.cgmUid
        }

        // 4) fromPhysician + both ids + different -> no physician added
        else if (fromPhysician && has2PhysicianIds && !physiciansEqual) {
            physicianId = null
            cgmUid = requireNotNull(startPractice.cgmUid)
        }
        // 5) !fromPhysician + both ids + equal -> proposal1
        else if (!fromPhysician && has2PhysicianIds && physiciansEqual) {
            physicianId = params.proposal1PhysicianId
            cgmUid = startPractice.cgmUid
        }
        // 6) !fromPhysician + both ids + different -> no physician added
        else if (!fromPhysician && has2PhysicianIds  && !physiciansEqual) {
            physicianId = null
            cgmUid = requireNotNull(startPractice.cgmUid)
        }
        // 7) !fromPhysician + physician any -> no physician added
        else if (!fromPhysician && params.physicianSelectedWithAny) {
            physicianId = null
            cgmUid = requireNotNull(startPractice.cgmUid)
        }
        else {
            AppLogger.log("AutoAddToFavoritesUseCase should NOT reach here")
            physicianId = null
            cgmUid = requireNotNull(startPractice.cgmUid)
        }

        /**
         * From a physician the start practice already is the physician's practice; otherwise the
         * chosen physician's practice is fetched by id.
         */
        val physicianPractice: Practice? = when {
            fromPhysician && physicianId != null -> startPractice
            !fromPhysician && physicianId != null -> practiceRepo.findPracticeByPhysicianId(physicianId)
            else -> null
        }

        /**
         * The mirror of the lookup above: from an institution the start practice is the
         * institution, otherwise it is fetched by cgmUid.
         */
        val institutionPractice: Practice? = when {
            !fromPhysician && cgmUid != null -> startPractice
            fromPhysician && cgmUid != null -> practiceRepo.getPracticeByCgmUid(cgmUid)
            else -> null
        }

        if (physicianPractice == null && institutionPractice == null) {
            return Result.AddSkipped
        }

        val currentFavorite = doctorRepo.getDoctorProfile()
        /**
         * Doctors are matched on contact.referenceId against the practice id, and institutions on
         * contact.refParticipant against cgmUid.
         */
        val isP1Exists = physicianPractice != null &&
                currentFavorite.favoriteDoctors.any { it.contact.referenceId == physicianPractice.id }
        val isP2Exists = institutionPractice != null &&
                currentFavorite.favoriteInstitutions.any { it.contact.refParticipant == institutionPractice.cgmUid }

        /**
         * A missing side counts as not existing, so with no physician practice and an already
         * favourited institution this falls through and returns AddedFavorites with an empty list.
         */
        if (isP2Exists && isP1Exists) return Result.AddSkipped
        val list = mutableListOf<Added>()
        /**
         * The physician entry, when present, always comes before the institution entry.
         */
        if (!isP1Exists && physicianPractice != null) list.add(addToFavorite(physicianPractice, false))
        if (!isP2Exists && institutionPractice != null) list.add(addToFavorite(institutionPractice, true))

        return Result.AddedFavorites(list)
    }

    /**
     * The Added result pairs the practice id with whatever id doctorRepo returns for the converted
     * contact, and keeps that contact.
     */
    private suspend fun addToFavorite(practice: Practice, isInstitution: Boolean): Added {
        val contact = practice.toContact(isInstitution)
        val mdoId = doctorRepo.resolveContactName(contact)

        return Added(practice.id, mdoId, contact)
    }
}
