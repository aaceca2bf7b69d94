/*
 * Declares the register screen's contract. The view side covers field validation, birth-date
 * selection, loading enrollment contracts and the register click, and it publishes results as
 * `OneTimeValue<RegisterListener>` through LiveData. The presenter side is tied to that view only
 * through `HasViewModel`.
 */
package com.talvovex.ralvetec.presentation.auth.register

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.data.register.model.AppContextState
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryToggleListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface RegisterContract {

    interface RegisterView : RalveTecView, SummaryToggleListener {
        /**
         * Accepts null, so the view must handle having no context state.
         */
        fun setContextState(contextState: AppContextState?)

        fun onBirthDateSelected(epoch: Long)

        fun isFirstNameValid(first: String): Boolean

        fun isLastNameValid(last: String): Boolean

        fun isSalutationValid(salutation: String): Boolean

        fun isEmailValid(email: String): Boolean

        /**
         * A nullable error lets the same call both set and clear the email message.
         */
        fun showEmailError(error: String?)

        fun isPasswordValid(password: String): Boolean

        fun isConfirmPasswordValid(confirmPassword: String): Boolean

        /**
         * Narrows the inherited `uiModel` to the register screen's own model type.
         */
        override val uiModel: RegisterUiModel
        fun loadEnrollmentContracts()

        fun onRegisterClicked()

        fun onBirthDateClicked()

        val resultLiveData: LiveData<OneTimeValue<RegisterListener>>
    }

    interface RegisterPresenter : HasViewModel<RegisterContract.RegisterView>
}
