/*
 * Extends the shared auth UI model with a second email input and a loading state holder. It sets
 * the inherited errorMessage either to an empty string or to text loaded from a string resource.
 */
package com.talvovex.ralvetec.presentation.twofactor.login

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder
import com.talvovex.ralvetec.utils.extensions.empty
import app.resources.StringProvider

class TwoFactorLoginUiModel constructor(
    private val stringProvider: StringProvider<String>?
) : AuthUiModel(stringProvider) {

    /**
     * Starts as an empty string rather than null, so observers receive a non-null value from the
     * beginning.
     */
    val emailInput2: MutableLiveData<String> = MutableLiveData("")


    val loadingState: LiveDataStateHolder = LiveDataStateHolder()

    fun clearError() {
        errorMessage.value = String.empty()
    }

    /**
     * If stringProvider is null, the safe call gives null, and the error message becomes null
     * instead of keeping its previous text.
     */
    fun setErrorFromResource(@StringRes resId: Int) {
        errorMessage.value = stringProvider?.get(resId)
    }
}
