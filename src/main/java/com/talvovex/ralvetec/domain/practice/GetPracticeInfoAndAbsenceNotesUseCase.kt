/*
 * Loads the absence notes and practice info text for one practice, keyed by cgmUid, and bundles
 * them into a single Response. get makes two PracticeDataSource calls in sequence, notes first,
 * then info.
 */
package com.talvovex.ralvetec.domain.practice

import app.absence.model.AbsenceNote
import app.absence.model.toAbsenceNote
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.practice.GetPracticeInfoAndAbsenceNotesUseCase.Params
import com.talvovex.ralvetec.domain.practice.GetPracticeInfoAndAbsenceNotesUseCase.Response

/**
 * Passes null as the second base-class argument, whereas the specializations use case hands over a
 * GoogleRecaptchaHandler.
 */
class GetPracticeInfoAndAbsenceNotesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val practiceDataSource: PracticeDataSource,
) : ApiUseCase<Response, Params>(connectivity, null) {

    override suspend fun get(params: Params?): Response {
        requireNotNull(params)
        val absenceNotes = practiceDataSource.getPracticeInfoAndNotes(params.cgmUid, params.physicianId)
        val practiceInfo = practiceDataSource.getAppointmentRequestAdvice(params.cgmUid)
        // secondNote maps to the physician note and firstNote to the institution note; a missing
        // note stays null because the safe call skips toAbsenceNote.
        val response = Response(
            practiceInfo,
            absenceNotes.secondNote?.toAbsenceNote(),
            absenceNotes.firstNote?.toAbsenceNote()
        )
        return response
    }

    data class Params(val cgmUid: String, val physicianId: String?)

    data class Response(
        val practiceInfo: String?,
        val absenceNotePhysician: AbsenceNote?,
        val absenceNoteInstitution: AbsenceNote?
    )

}
