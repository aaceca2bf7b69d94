/*
 * Keeps questionnaires in an in-memory map keyed by patient id, which saveQuestionnaires fills and
 * getQuestionnaireList and getQuestionnaireIds read. Each of the six other QuestionnaireDataSource
 * calls throws UnsupportedOperationException. A read therefore sees only what an earlier save for
 * the same patient id stored in this same instance.
 */
package questionnairelocal

import app.questionnaire.QuestionnaireDataSource
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate

/**
 * The questionnaires saved on this device, kept in memory by patient. What only the server holds
 * (attachments, documents, conditions, templates) is not available here.
 */
class QuestionnaireLocalDataSource : QuestionnaireDataSource {

    /**
     * Each entry holds the patient's whole list as last saved, with nothing merged across saves.
     */
    private val questionnairesByPatient = mutableMapOf<String, List<Questionnaire>>()

    /**
     * questionnaireSetId is not kept. A second save for the same patient, even with another set
     * id, replaces the first list, and an empty list is stored as given.
     */
    override suspend fun saveQuestionnaires(patientId: String, questionnaireSetId: String, questionnaires: List<Questionnaire>) {
        questionnairesByPatient[patientId] = questionnaires
    }

    /**
     * deviceId plays no part here. An unknown patient yields an empty list, not null.
     */
    override suspend fun getQuestionnaireList(patientId: String, deviceId: String): List<Questionnaire> =
        questionnairesByPatient[patientId].orEmpty()

    /**
     * Ids come in the saved list's order, and duplicates stay if the list had them. The result is
     * empty for an unknown patient.
     */
    override suspend fun getQuestionnaireIds(patientId: String): Collection<String> =
        questionnairesByPatient[patientId].orEmpty().map { it.id }

    /**
     * A caller asking this source gets the exception rather than an empty result.
     */
    override suspend fun getQuestionnairesByCondition(
        patientId: String,
        questionnaireCondition: QuestionnaireCondition
    ): Collection<Questionnaire> = throw UnsupportedOperationException("Conditions are held by the server")

    override suspend fun syncQuestionnaires(questionnaireList: Collection<Questionnaire>): Collection<Questionnaire> =
        throw UnsupportedOperationException("Only the server syncs questionnaires")

    override suspend fun getQuestionnaireAttachment(id: String, type: String, requestSize: Int): ByteArray =
        throw UnsupportedOperationException("Attachments are held by the server")

    override suspend fun getQuestionnaireConditions(codingFilter: QuestionnaireConditionFilter): Collection<QuestionnaireCondition> =
        throw UnsupportedOperationException("Conditions are held by the server")

    override suspend fun getQuestionnaireDocument(patientId: String): QuestionnaireDocument =
        throw UnsupportedOperationException("Documents are held by the server")

    override suspend fun getQuestionnaireTemplates(questionnaireTemplateFilter: QuestionnaireTemplateFilter): Collection<QuestionnaireTemplate> =
        throw UnsupportedOperationException("Templates are held by the server")
}
