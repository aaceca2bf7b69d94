/*
 * Holds the observable state of the SMS activation screen: the phone input model, a one-shot event
 * that carries the number an SMS was sent to, and a submitting flag that starts as false.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.PhoneNumberUiModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.phone.PhoneCountryCodes
import app.resources.StringProvider

class TwoFactorActivationSmsUiModel(stringProvider: StringProvider<String>) : UIModel() {
    val phoneNumberUiModel = PhoneNumberUiModel(stringProvider)
    val phoneNumberEvent = MutableLiveData<OneTimeValue<String>>()
    val submitting = MutableLiveData(false)


    init{
      // Seeds the country code with the default codes at construction, before any setCountry call
      // changes it.
      phoneNumberUiModel.countryCode.value = PhoneCountryCodes.defaultCountryCodes

    }

}
