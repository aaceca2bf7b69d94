/*
 * Holds the reset form's LiveData: the CGM number and super PIN, both starting empty, and an error
 * flag that starts hidden. The error text it is shown with is the errorMessage inherited from
 * AuthUiModel.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset

import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel

class TwoFactorResetUiState(private val stringProvider: StringProvider<String>) : AuthUiModel(stringProvider) {

    val cgmNumber = MutableLiveData("")
    val superPin = MutableLiveData("")

    val errorVisible = MutableLiveData(false)

}
