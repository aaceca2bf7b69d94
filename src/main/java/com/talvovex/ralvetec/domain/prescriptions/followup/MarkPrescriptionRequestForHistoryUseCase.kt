/*
 * Stamps the given prescription requests with the current time for the signed-in participant: it
 * resolves the participant id, then hands the ids, the timestamp and that id to the request data
 * source.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject
import org.joda.time.DateTime

class MarkPrescriptionRequestForHistoryUseCase @Inject constructor(
    private val prescriptionRequestRepository: PrescriptionRequestDataSource,
    private val userRepository: LoginDataSource
) : UseCase<Unit, MarkPrescriptionRequestForHistoryUseCase.Params>() {

    /**
     * A null params makes requireNotNull throw IllegalArgumentException, so nothing is saved.
     */
    override suspend fun get(params: Params?): Unit = requireNotNull(params).run {
        // The id is fetched before saving, so a failure here prevents the write.
        val participantId = userRepository.getParticipantIdOrThrow()

        prescriptionRequestRepository.saveRequestDate(requestIds, DateTime.now(), participantId)
    }

    /**
     * All ids in the collection share one timestamp.
     */
    data class Params(
        val requestIds: Collection<String>
    )
}
