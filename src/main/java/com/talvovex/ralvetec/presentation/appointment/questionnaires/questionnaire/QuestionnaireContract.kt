/*
 * Declares the questionnaire screen's contract. QuestionnaireContractView combines RalveTecView
 * with event handling and adds questionnaire state, navigation, and load, save and cancel
 * operations. The presenter only exposes a view model of that view type.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import android.net.Uri
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import questionnaire.QuestionnaireUiModel

interface QuestionnaireContract {
    interface QuestionnaireEventListener{
        fun onEvent(event: QuestionnaireChange)
    }
    interface QuestionnaireContractView : RalveTecView, QuestionnaireEventListener {
        var note: String?
        var questionnaire: Questionnaire
        var navigationController: NavigationController
        fun onUriReceived(uri: Uri)
        fun saveQuestionnaire()
        /**
         * This overrides the inherited uiModel with the QuestionnaireUiModel type.
         */
        override val uiModel: QuestionnaireUiModel
        /**
         * Stores the given questionnaire and starts the load flow; reloadQuestionnaire replays
         * that flow with the current questionnaire.
         */
        fun onQuestionnaireLoaded(questionnaire: Questionnaire)
        fun reloadQuestionnaire()
        fun onCancel()
        fun onProgressHidden(s: String?)
    }

    interface QuestionnaireContractPresenter : HasViewModel<QuestionnaireContractView>{

    }

}
