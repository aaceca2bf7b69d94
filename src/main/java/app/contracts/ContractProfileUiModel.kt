package app.contracts

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData

/**
 * The profile header of the contracts list, as its layout (ContractProfileBinding) reads it.
 */
class ContractProfileUiModel {
    val title: MutableLiveData<SpannableString> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    val dateOfBirth: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val salutation: MutableLiveData<String> = MutableLiveData()
}
