/*
 * Implements the questionnaire data source by forwarding every call to remoteDataSource and
 * returning its result unchanged. Saving, attachment download, condition and template lookup,
 * document and id queries, listing and sync all take this one path, so the class keeps no state
 * and needs no call order.
 */
package app.questionnaire

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.api.QuestionnaireConditionFilter
import com.jalmenex.life.questionnaire.api.QuestionnaireTemplateFilter
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplate
import javax.inject.Inject

/**
 * localDataSource and remoteDataSource have the same type, so the injection setup decides which
 * instance lands in each slot, and constructor order sets which one this class forwards to.
 */
class QuestionnaireDataSourceImpl @Inject constructor(
    private val localDataSource: QuestionnaireDataSource,
    private val remoteDataSource: QuestionnaireDataSource
) : QuestionnaireDataSource {

    /**
     * Returns Unit, and any failure comes from the delegate's save.
     */
    override suspend fun saveQuestionnaires(
        patientId: String,
        questionnaireSetId: String,
        questionnaires: List<Questionnaire>
    ) {
        remoteDataSource.saveQuestionnaires(
            patientId = patientId,
            questionnaireSetId = questionnaireSetId,
            questionnaires = questionnaires
        )
    }

    /**
     * requestSize is forwarded together with id and type, and the bytes returned are whatever the
     * delegate reads.
     */
    override suspend fun getQuestionnaireAttachment(id: String, type: String, requestSize: Int): ByteArray =
        remoteDataSource.getQuestionnaireAttachment(id = id, type = type, requestSize = requestSize)

    override suspend fun getQuestionnaireConditions(
        codingFilter: QuestionnaireConditionFilter
    ): Collection<QuestionnaireCondition> =
        remoteDataSource.getQuestionnaireConditions(codingFilter = codingFilter)

    override suspend fun getQuestionnaireDocument(patientId: String): QuestionnaireDocument =
        remoteDataSource.getQuestionnaireDocument(patientId = patientId)

    override suspend fun getQuestionnaireIds(patientId: String): Collection<String> =
        remoteDataSource.getQuestionnaireIds(patientId = patientId)

    override suspend fun getQuestionnaireList(patientId: String, deviceId: String): List<Questionnaire> =
        remoteDataSource.getQuestionnaireList(patientId = patientId, deviceId = deviceId)

    /**
     * Returns the collection the delegate produces rather than echoing questionnaireList.
     */
    override suspend fun syncQuestionnaires(questionnaireList: Collection<Questionnaire>): Collection<Questionnaire> =
        remoteDataSource.syncQuestionnaires(questionnaireList = questionnaireList)

    override suspend fun getQuestionnairesByCondition(
        patientId: String,
        questionnaireCondition: QuestionnaireCondition
    ): Collection<Questionnaire> =
        remoteDataSource.getQuestionnairesByCondition(patientId = patientId, questionnaireCondition = questionnaireCondition)

    /**
     * The filter is passed by position, the only call in this class that does not use a named
     * argument.
     */
    override suspend fun getQuestionnaireTemplates(
        questionnaireTemplateFilter: QuestionnaireTemplateFilter
    ): Collection<QuestionnaireTemplate> =
        remoteDataSource.getQuestionnaireTemplates(questionnaireTemplateFilter)
}
