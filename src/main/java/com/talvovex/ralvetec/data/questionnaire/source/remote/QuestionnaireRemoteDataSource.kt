/*
 * Serves questionnaire data to the app by forwarding each request to the ClickdocShell's
 * questionnaire service or to catalog(shell). Every method runs its remote call inside withContext
 * on the injected dispatcher, so callers can suspend instead of blocking. The class keeps no state
 * beyond the shell and dispatcher, so calls need no particular order. Only some methods catch
 * every Throwable and rethrow it as ApiException; the others let failures pass through unchanged.
 */
package com.talvovex.ralvetec.data.questionnaire.source.remote

import catalog.catalog
import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType
import com.talvovex.ralvetec.data.exceptions.ApiException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.questionnaire.QuestionnaireDataSource
import javax.inject.Inject

/**
 * The dispatcher defaults to Dispatchers.IO, and every method below switches to it before touching
 * the shell.
 */
internal class QuestionnaireRemoteDataSource @Inject constructor(
    private val shell: ClickdocShell,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : QuestionnaireDataSource {

    override suspend fun getQuestionnaireConditions(
        filter: QuestionnaireConditionFilter
    ): Collection<QuestionnaireCondition> =
        withContext(dispatcher) { catalog(shell).findQuestionnaireConditionsByFilter(filter) }

    override suspend fun getQuestionnairesByCondition(
        patientId: String,
        condition: QuestionnaireCondition
    ): Collection<Questionnaire> =
        withContext(dispatcher) {
            // QuestionnaireStatus.SUBMITTED is passed as a fixed third argument on every call,
            // whatever condition is given.
            shell.questionnaireService.generateQuestionnaires(
                patientId,
                condition,
                QuestionnaireStatus.SUBMITTED
            )
        }

    override suspend fun getQuestionnaireList(
        patientId: String,
        appointmentId: String
    ): List<Questionnaire> {
        return withContext(dispatcher) {
            // The trigger narrows the lookup to a single appointment: objectId carries the
            // appointmentId and the type is set to APPOINTMENT.
            val trigger =
                    QuestionnaireTrigger().apply {
                        objectId = appointmentId
                        type = QuestionnaireTriggerType.APPOINTMENT
                    }

            try {
                // The third argument is null, and toList copies the returned collection into the
                // List that this method's signature promises.
                shell.questionnaireService
                    .getQuestionnaires(patientId, listOf(trigger), null)
                    .toList()
            } catch (ex: Throwable) {
                // Wrapping the failure means callers only need to catch ApiException from this
                // method, not each library exception.
                throw ApiException(ex)
            }
        }
    }

    override suspend fun getQuestionnaireAttachment(
        questionnaireId: String,
        questionId: String,
        size: Int
    ): ByteArray =
        withContext(dispatcher) {
            try {
                // Reads the whole attachment in one part: offset 0, part size and total size both equal to size
                shell.questionnaireService.getPartialQuestionnaireAttachmentContent(
                    questionnaireId,
                    questionId,
                    0,
                    size,
                    size
                )
            } catch (ex: Throwable) {
                throw ApiException(ex)
            }
        }

    override suspend fun getQuestionnaireDocument(
        questionId: String
    ): QuestionnaireDocument =
        withContext(dispatcher) {
            try {
                catalog(shell).getQuestionnaireDocumentById(questionId)
            } catch (ex: Throwable) {
                throw ApiException(ex)
            }
        }

    override suspend fun getQuestionnaireIds(questionnaireId: String): Collection<String> =
        withContext(dispatcher) {
            try {
                // A one-element list holding questionnaireId is mapped by the service, and only
                // the map's values are returned; the keys are dropped, so an empty map gives an
                // empty collection.
                shell.questionnaireService.findAppointmentIdsByQuestionnaireIds(
                    listOf(questionnaireId)
                ).values
            } catch (ex: Throwable) {
                throw ApiException(ex)
            }
        }

    override suspend fun syncQuestionnaires(
        questionnaires: Collection<Questionnaire>
    ): Collection<Questionnaire> =
        withContext(dispatcher) {
            // This returns whatever updateQuestionnaires returns, and unlike the methods above it
            // does not wrap failures in ApiException.
            shell.questionnaireService.updateQuestionnaires(questionnaires)
        }

    override suspend fun saveQuestionnaires(
        appointmentId: String,
        patientId: String,
        questionnaires: List<Questionnaire>
    ) {
        withContext(dispatcher) {
            // The service takes the questionnaires first and appointmentId before patientId, which
            // is the reverse of this method's parameter order.
            shell.questionnaireService.saveQuestionnaires(
                questionnaires,
                QuestionnaireTriggerType.APPOINTMENT,
                appointmentId,
                patientId
            )
        }
    }

    /**
     * Failures from the catalog lookup here propagate unwrapped, the same as in
     * getQuestionnaireConditions.
     */
    override suspend fun getQuestionnaireTemplates(
        filter: QuestionnaireTemplateFilter
    ): Collection<QuestionnaireTemplate> =
        withContext(dispatcher) { catalog(shell).getTemplatesByFilter(filter) }

}
