/*
 * Holds the observable state of the SMS TAN number screen: the phone number, one-shot navigate and
 * finish events, and an error message resolved from string resources.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.utils.extensions.empty

class SmsTanNumberUiModel(
    private val stringProvider: StringProvider<String>?
) : UIModel() {
    /**
     * Starts as an empty string rather than unset, so observers get a value from the first
     * subscription.
     */
    val phoneNumber: MutableLiveData<String> = MutableLiveData("")

    val navigateEvent: MutableLiveData<OneTimeValue<Unit>> = MutableLiveData()
    val finishEvent: MutableLiveData<OneTimeValue<Unit>> = MutableLiveData()

    fun clearErrorMessage() {
        errorMessage.value = String.empty()
    }

    fun showErrorMessage(@StringRes messageRes: Int) {
        // If stringProvider is null, the message becomes null instead of resolved text;
        // clearErrorMessage, by contrast, sets an empty string.
        errorMessage.value = stringProvider?.get(messageRes)
    }
}
