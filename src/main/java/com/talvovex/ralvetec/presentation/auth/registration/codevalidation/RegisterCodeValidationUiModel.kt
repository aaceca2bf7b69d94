/*
 * Holds the observable state of the code validation screen, on top of the error message it
 * inherits from AuthUiModel. reset clears the error, the code and the email, and stops loading.
 * showInvalidCodeError fills the error from a string resource. setResendCodeAction builds the
 * resend prompt as immutable spanned text, and its link part runs the given callback when clicked.
 */
package com.talvovex.ralvetec.presentation.auth.registration.codevalidation

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.presentation.auth.register.ClickableLinkSpan
import com.talvovex.ralvetec.utils.extensions.empty

class RegisterCodeValidationUiModel(private val stringProvider: StringProvider<String>) :
        AuthUiModel(stringProvider) {

    val code = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val resendText = MutableLiveData<SpannedString>()
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts as false, unlike the other fields, which start with no value.
     */
    val codeVerified = MutableLiveData(false)

    fun reset() {
        clearError()
        code.value = String.empty
        email.value = String.empty
        isLoading.value = false
    }

    fun clearError() {
        errorMessage.value = null
    }

    fun showInvalidCodeError() {
        errorMessage.value = stringProvider.get(R.string.Eq0)
    }

    fun setResendCodeAction(resendCode: () -> Unit) {
        resendText.value = SpannableStringBuilder().apply {
            append(stringProvider.get(R.string.Jq0))
            val linkText = stringProvider.get(R.string.Lq0)
            // start is taken before the line break is appended. For a prompt of 20 characters, the
            // span runs from 20 to the end of the link text.
            val start = this.length
            append("\n")
            append(linkText)
            val end = this.length
            // The clickable link covers the line break and the link text
            setSpan(
                    ClickableLinkSpan(resendCode),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }

    companion object {
        const val CODE_LENGTH = 10
    }
}
