/*
 * Syncs a list of questionnaires through the data source and wraps the list it returns in a
 * Response. The connectivity checker and recaptcha handler are passed only to the ApiUseCase base.
 * A null request throws IllegalArgumentException, while an empty list is still passed to the sync.
 */
package com.talvovex.ralvetec.domain.appointments

import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import app.questionnaire.QuestionnaireDataSourceImpl

class UpdateQuestionnaireUseCaseSuspended @Inject constructor(
   connectivity: ConnectivityChecker,
   recaptchaHandler: GoogleRecaptchaHandler,
   private val questionnaireDataSource: QuestionnaireDataSourceImpl
) : ApiUseCase<UpdateQuestionnaireUseCaseSuspended.Response, UpdateQuestionnaireUseCaseSuspended.QuestionnaireRequest>(connectivity, recaptchaHandler) {
   /**
    * The sync result is cast to List<Questionnaire>, and at runtime that cast checks only that it
    * is a List, not the element type.
    */
   override suspend fun get(params: QuestionnaireRequest?): Response = params?.questionnaires
         ?.let { questionnaires -> Response(questionnaireDataSource.syncQuestionnaires(questionnaires) as List<Questionnaire>) } ?: throw IllegalArgumentException("Cannot call ${this::class} with NULL ${QuestionnaireRequest::class}")

   class QuestionnaireRequest(val questionnaires: List<Questionnaire>)

   /**
    * A data class, so two responses holding equal lists compare equal.
    */
   data class Response(val response: List<Questionnaire>)
}
