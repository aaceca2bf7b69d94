/*
 * Backs the consent documents screen. loadQuestionnaire stores the questionnaire, keeps only its
 * consent-form documents sorted by name, publishes them to ConsentViewModel and sets the agreement
 * message. confirmConsent marks the questionnaire SUBMITTED, sends it through the update use case,
 * then reloads from the response or restores the old status on failure. Document clicks open a PDF
 * by id, and observeDownloadWorkInfo schedules a download of the loaded document ids.
 * navigationController must be assigned, and loadQuestionnaire called, before the other methods
 * run.
 */
package com.talvovex.ralvetec.presentation.appointment.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.resources.StringProvider
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocument
import com.jalmenex.life.questionnaire.dto.QuestionnaireDocumentType
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended
import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended.QuestionnaireRequest
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.list.details.localizedName
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler
import consent.ConsentDocumentItem
import consent.ConsentViewModel
import consent.DocumentClickHandler
import consent.toConsentDocumentItem
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class ConsentDocumentsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val updateQuestionnaireUseCase: UpdateQuestionnaireUseCaseSuspended,
    private val downloadConsentWorkerFactory: DownloadWorkScheduler,
) : BaseViewModel(), ConsentDocumentsContract.View2, DocumentClickHandler {

    /**
     * This is lateinit, so a click or back action before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController
    override lateinit var questionnaire: Questionnaire
    override var isConfirmed: Boolean = false

    /**
     * This is assigned only in loadQuestionnaire. Calling observeDownloadWorkInfo before that
     * throws.
     */
    private lateinit var consentDocuments: List<QuestionnaireDocument>

    /**
     * The UI model is constructed with this view model, which also implements
     * DocumentClickHandler.
     */
    private val viewState = ConsentViewModel(this)
    override val uiModel: ConsentViewModel
        get() = viewState

    override fun onDocumentClick(item: ConsentDocumentItem) {
        navigationController.navigateToConsentPdf(item.id)
    }

    private fun refreshSubmitState() {
        // The agree info and its buttons show for as long as the questionnaire is not SUBMITTED.
        uiModel.messageShown.value = questionnaire.status != QuestionnaireStatus.SUBMITTED
        // The message is chosen by the same SUBMITTED check that controls visibility.
        uiModel.message.value = if (questionnaire.status != QuestionnaireStatus.SUBMITTED) {
            stringProvider.get(R.string.Bd)
        } else {
            stringProvider.get(R.string.Ad)
        }
    }

    override fun loadQuestionnaire(questionnaire: Questionnaire) {
        this.questionnaire = questionnaire

        // Example: documents named B (consent form), X (other type) and A (consent form) give the
        // list [A, B].
        consentDocuments = questionnaire.questionnaireDocuments
            .filter { it.type == QuestionnaireDocumentType.CONSENT_FORM }
            .sortedBy { it.name }

        uiModel.documents.value = consentDocuments.map { it.toConsentDocumentItem() }
        // This runs after the documents are published, so the message always reflects the
        // questionnaire just stored.
        refreshSubmitState()
    }

    override fun navigateBack() {
        navigationController.navigateUpInGraph()
    }

    override fun confirmConsent() {
        viewModelScope.launch {
            // The status is captured first because apply below mutates the held questionnaire in
            // place, and on failure the original value must be restored.
            val previousStatus = questionnaire.status
            // A successful response's first questionnaire replaces the current one and sets
            // isConfirmed. An empty response list fails the non-null assertion.
            updateQuestionnaireUseCase.execute(
                QuestionnaireRequest(
                    listOf(questionnaire.apply {
                        status = QuestionnaireStatus.SUBMITTED
                    })
                )
            ).fold(
                onSuccess = { response ->
                    val updatedQuestionnaire = response.response.firstOrNull()!!

                    loadQuestionnaire(updatedQuestionnaire)
                    isConfirmed = true
                },
                onFailure = {
                    questionnaire.status = previousStatus
                    handleError(it)
                },
            )
        }
    }

    /**
     * The ids follow the same name-sorted order as the displayed list, and the download is
     * labelled with the questionnaire's localizedName.
     */
    override fun observeDownloadWorkInfo(): LiveData<WorkInfo>? =
        downloadConsentWorkerFactory.downloadConsents(
            consentDocuments.map { it.id }.toTypedArray(),
            questionnaire.localizedName,
        )
}
