/*
 * Holds the LiveData state of the contracts screen and tells a bound list how to draw each of its
 * items. The fields start unset until loadInitialState gives the list, profile and title empty
 * values. itemBindings then picks a layout by each item's class. Only action items also get
 * contractAction, so their layout can call back into the dialog.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import app.contracts.ActionItem
import app.contracts.ContractProfileUiModel
import app.contracts.ContractTitleViewModel
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.contract.model.AppContractStatus
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.user.model.toProfile
import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel
import com.talvovex.ralvetec.presentation.auth.contracts.model.ContractStep
import com.talvovex.ralvetec.utils.extensions.empty

class ContractsViewModel(val contractAction: ContractsDialogCallback) : AuthUiModel() {

    val firstStepInfoText: MutableLiveData<SpannableString> = MutableLiveData()

    val contractStatus: MutableLiveData<AppContractStatus> = MutableLiveData()

    val pendingContractStatus: MutableLiveData<AppContractStatus> = MutableLiveData()

    val title: MutableLiveData<String> = MutableLiveData()

    val contractStep: MutableLiveData<ContractStep> = MutableLiveData()

    /**
     * Mixed item types, hence Any. itemBindings picks each row's layout by class, and the final
     * Any mapping catches every item not matched by an earlier class.
     */
    val contractItems : MutableLiveData<List<Any>> = MutableLiveData()

    val profile: MutableLiveData<Profile> = MutableLiveData()

    /**
     * Gives an empty list, an empty title and a profile converted from a default-constructed core
     * Profile, so bindings have non-null values before real data arrives.
     */
    fun loadInitialState(){
        contractItems.value= emptyList()
        profile.value= com.jalmenex.life.mdm.core.personal.Profile().toProfile()
        title.value= String.empty
    }

    // Maps each item type to its layout and binding variables
    val itemBindings: me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any> = me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>()
        .map(ContractTitleViewModel::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.uiModel, R.layout.item_new_contract)

        }
        .map(ContractProfileUiModel::class.java, BR.uiModel, R.layout.a7)
        .map(ActionItem::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.uiModel, R.layout.g0)
                .bindExtra(BR.contractAction, contractAction)
        }
        .map(Any::class.java, 120, R.layout.item_progress)

}
