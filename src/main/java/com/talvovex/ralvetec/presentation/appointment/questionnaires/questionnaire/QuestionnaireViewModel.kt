/*
 * Drives the questionnaire screen: it holds the current questionnaire, reacts to
 * QuestionnaireChange events, saves through UpdateQuestionnaireUseCaseSuspended and publishes
 * outcomes into one QuestionnaireUiModel. onQuestionnaireLoaded stores the questionnaire and runs
 * validateAndSubmit, which checks connectivity and either shows an error or sets the title from
 * SubmitRequestFactory. An update event saves in viewModelScope, then on success emits
 * QuestionnaireSaved and navigates up. navigationController and questionnaire are lateinit, so
 * they must be assigned before events, saving, reloading or cancelling use them.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.config.SubmitRequestFactory
import app.resources.StringProvider
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended
import com.talvovex.ralvetec.domain.appointments.UpdateQuestionnaireUseCaseSuspended.QuestionnaireRequest
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireChange.QuestionnaireCleared
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireChange.QuestionnaireIdle
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireChange.QuestionnaireUpdated
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireResult.QuestionnaireDiscarded
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireResult.QuestionnaireFailed
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireResult.QuestionnaireSaved
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import connectivity.ConnectivityChecker
import kotlinx.coroutines.launch
import javax.inject.Inject
import questionnaire.QuestionnaireUiModel

class QuestionnaireViewModel @Inject constructor(
    private val connectivity: ConnectivityChecker,
    private val sharedPreferences: SharedPreferences,
    private val updateQuestionnaireUseCase: UpdateQuestionnaireUseCaseSuspended,
    override val stringProvider: StringProvider<String>,
): BaseViewModel(), QuestionnaireContract.QuestionnaireContractView{

    override lateinit var navigationController: NavigationController
    override lateinit var questionnaire: Questionnaire
    override var note: String? = null
    /**
     * Created once, so every uiModel read returns this same instance and all writes land in one
     * model.
     */
    private val viewState: QuestionnaireUiModel =
        QuestionnaireUiModel()

    override val uiModel: QuestionnaireUiModel
        get() = viewState
    override fun onUriReceived(uri: Uri) {}

    override fun onEvent(event: QuestionnaireChange) {
        when (event) {
            // Idle emits QuestionnaireDiscarded without saving or navigating.
            QuestionnaireIdle -> uiModel.questionnaire.value =
                OneTimeValue(QuestionnaireDiscarded)
            QuestionnaireCleared -> { onCancel() }
            is QuestionnaireUpdated -> {
                questionnaire = event.questionnaire
                // A questionnaire whose status is already SUBMITTED is not saved again;
                // QuestionnaireFailed is emitted instead, and any other status triggers
                // saveQuestionnaire.
                when(questionnaire.status){
                    QuestionnaireStatus.SUBMITTED -> uiModel.questionnaire.value =
                        OneTimeValue(QuestionnaireFailed)
                    else ->
                        saveQuestionnaire()
                }
            }
        }
    }

    override fun saveQuestionnaire() {

        viewModelScope.launch {
            // The use case receives a one-element list holding the current questionnaire. On
            // success, the saved result is emitted before navigating up; failures go to
            // handleError with no navigation.
            updateQuestionnaireUseCase.execute(QuestionnaireRequest(listOf(questionnaire)))
                .onSuccess {
                        uiModel.questionnaire.value =
                            OneTimeValue(
                                QuestionnaireSaved(questionnaire)
                            )
                        navigationController.navigateUpInGraph()
                }
                .onFailure(::handleError)
        }

    }

    override fun reloadQuestionnaire() {
        // Re-runs the load flow with the stored questionnaire, so connectivity is checked again.
        // This throws if no questionnaire has been set yet.
        onQuestionnaireLoaded(questionnaire)
    }

    fun showErrorMessage() {
        uiModel.events.visible.value = true
        uiModel.events.message.value = stringProvider.get(R.string.Yi)
    }

    fun validateAndSubmit() {
        // The previous error is hidden and loading is shown before the connectivity check; the
        // offline branch clears loading again.
        uiModel.events.visible.value = false
        uiModel.loading.value = true
        when (!connectivity.isConnected()) {
            true -> {
                uiModel.loading.value = false
                showErrorMessage()
            }
            false -> {
                uiModel.title.value = SubmitRequestFactory.create(sharedPreferences)
            }
        }
    }

    override fun onProgressHidden(s: String?) {
        // The message argument is ignored; only the loading flag changes.
        uiModel.loading.value = false
    }

    override fun onCancel() {
        navigationController.navigateUpInGraph()
    }

    override fun onQuestionnaireLoaded(questionnaire: Questionnaire) {
        this.questionnaire = questionnaire
        validateAndSubmit()
    }
}
