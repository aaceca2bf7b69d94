/*
 * Defines the contract for the consent documents screen. View2 holds the questionnaire, the
 * navigation controller and the confirmed flag, and declares the load, confirm, back and
 * download-watch actions. Presenter is a HasViewModel over View2.
 */
package com.talvovex.ralvetec.presentation.appointment.consent

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import consent.ConsentViewModel

interface ConsentDocumentsContract {
    interface View2 : RalveTecView {
        override val uiModel: ConsentViewModel
        var questionnaire: Questionnaire
        var navigationController: NavigationController
        var isConfirmed: Boolean

        fun loadQuestionnaire(questionnaire: Questionnaire)
        fun confirmConsent()
        fun navigateBack()
        /**
         * The result is nullable, so callers must handle the case where no download work is
         * observed.
         */
        fun observeDownloadWorkInfo(): LiveData<WorkInfo>?
    }

    interface Presenter : HasViewModel<View2>
}
