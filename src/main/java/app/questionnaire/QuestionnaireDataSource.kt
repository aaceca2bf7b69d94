/*
 * Declares the suspend calls for a patient's questionnaires: listing their ids and the
 * questionnaires of one device, finding them by condition, loading attachments, the patient's
 * document, conditions and templates, and syncing and saving edited ones. Every call suspends, so
 * callers must run it from a coroutine.
 */
package app.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate

/**
 * Questionnaires of a patient's appointments: read, generate, sync and save them, with their
 * attachments, documents, conditions and templates.
 */
interface QuestionnaireDataSource {

    /**
     * Saves the list under one patient and one questionnaire set and returns Unit, so a caller
     * learns of a failure only through an exception.
     */
    suspend fun saveQuestionnaires(patientId: String, questionnaireSetId: String, questionnaires: List<Questionnaire>)

    /**
     * The attachment is picked by id and type, with requestSize passed along, and comes back whole
     * as raw bytes.
     */
    suspend fun getQuestionnaireAttachment(id: String, type: String, requestSize: Int): ByteArray

    suspend fun getQuestionnaireConditions(codingFilter: QuestionnaireConditionFilter): Collection<QuestionnaireCondition>

    suspend fun getQuestionnaireDocument(patientId: String): QuestionnaireDocument

    suspend fun getQuestionnaireIds(patientId: String): Collection<String>

    suspend fun getQuestionnaireList(patientId: String, deviceId: String): List<Questionnaire>

    suspend fun syncQuestionnaires(questionnaireList: Collection<Questionnaire>): Collection<Questionnaire>

    /**
     * Takes a condition of the kind that getQuestionnaireConditions returns and narrows the
     * questionnaires to one patient.
     */
    suspend fun getQuestionnairesByCondition(
        patientId: String,
        questionnaireCondition: QuestionnaireCondition
    ): Collection<Questionnaire>

    suspend fun getQuestionnaireTemplates(questionnaireTemplateFilter: QuestionnaireTemplateFilter): Collection<QuestionnaireTemplate>
}
