/*
 * Saves a list of questionnaires against an appointment for the logged-in participant. get first
 * gets the participant id from the login data source, then passes the appointment id, participant
 * id and questionnaires to the questionnaire data source, and returns Unit.
 */
package com.talvovex.ralvetec.domain.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.login.source.getParticipantIdOrThrow
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import app.questionnaire.QuestionnaireDataSourceImpl
import javax.inject.Inject

class SaveQuestionnairesUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val userRepository: LoginDataSource,
    private val questionnaireRepository: QuestionnaireDataSourceImpl
) : ApiUseCase<Unit, SaveQuestionnairesUseCase.Params>(connectivity) {

    override suspend fun get(params: Params?) {
        requireNotNull(params)
        // The id is resolved before the save call, so if this throws, nothing is saved.
        val participantId = userRepository.getParticipantIdOrThrow()
        questionnaireRepository.saveQuestionnaires(
            params.appointmentId, participantId, params.questionnaires
        )
    }

    data class Params(
        val appointmentId: String,
        val questionnaires: List<Questionnaire>
    )
}
