/*
 * Stamps an order with the current time as its canceled date for the signed-in participant. get
 * checks its params, looks up the participant id from the login source, then hands the order id,
 * the time and the participant id to the prescriptions repository.
 */
package com.talvovex.ralvetec.domain.prescriptions

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository
import com.talvovex.ralvetec.domain.usecase.UseCase
import org.joda.time.DateTime
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase.Params

class MarkCanceledOrderForHistoryUseCase(
        val prescriptionsRepository: PrescriptionsRepository,
        val userRepository: LoginDataSource) : UseCase<Unit, Params>() {

    data class Params(val orderId: String)

    override suspend fun get(param: Params?) {
        /**
         * A null param fails here with IllegalArgumentException, before any lookup or write
         * happens.
         */
        val p = requireNotNull(param)
        val participantId = userRepository.getParticipantIdOrThrow()
        markOrderCanceled(p.orderId, participantId)
    }

    private suspend fun markOrderCanceled(orderId: String, participantId: String) {
        val date = DateTime.now()
        prescriptionsRepository.markStartedOrderCanceledDateForUserIfNotSet(orderId, date, participantId)
    }
}
