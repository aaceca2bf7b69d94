/*
 * Holds the two-factor screen's typed code, attempt count and input state as observable values on
 * top of AuthUiModel. resetState clears the code and input state but leaves remainingAttempts as
 * it was.
 */
package com.talvovex.ralvetec.presentation.auth.twofactor

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder
import com.talvovex.ralvetec.utils.extensions.empty

class TwoFactorAuthUiModel : AuthUiModel() {
    val codeText = MutableLiveData(String.empty)
    val remainingAttempts = MutableLiveData<Int>()
    val inputState = LiveDataStateHolder()

    init {
        remainingAttempts.value = CODE_LENGTH
    }

    fun resetState() {
        codeText.value = String.empty
        inputState.reset()
    }

    companion object {
        /**
         * Also used as the starting value of remainingAttempts in init.
         */
        const val CODE_LENGTH = 6
    }
}
