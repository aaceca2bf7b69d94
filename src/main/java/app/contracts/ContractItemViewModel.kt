/*
 * Copies a ContractItem's acceptance, type and status into LiveData when the model is built, so
 * views can observe them. Subclasses set titleRes.
 */
package app.contracts

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import de.bralelin.app.R

abstract class ContractItemViewModel(
    val contractItem: ContractItem,
    contractStatus: ContractStatus
) {
    val titleRes = MutableLiveData<Int>()
    val subtitleRes = MutableLiveData<Int>()
    val accepted = MutableLiveData<Boolean>()
    val contractType = MutableLiveData<ContractType>()
    val status = MutableLiveData<ContractStatus>()

    init {
        // These are direct value assignments, not postValue, so the model must be built on the
        // main thread.
        accepted.value = contractItem.isAccepted
        contractType.value = contractItem.type
        status.value = contractStatus

        // The subtitle's colour: black, until UpdateContractsFragment marks a contract not accepted
        subtitleRes.value = R.color.bg_black
    }

    /**
     * Writes the flag into the given item as well as the observable, so the choice stays on the
     * item too; the item passed in need not be this model's own contractItem.
     */
    fun acceptContract(
        accepted: Boolean,
        contractItem: ContractItem
    ) {
        contractItem.isAccepted = accepted
        this.accepted.value = accepted
    }
}
