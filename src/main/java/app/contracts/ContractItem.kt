/*
 * Holds the data for one contract row: a header title, a linked description, its type and status,
 * its source documents, and a mutable acceptance flag.
 */
package app.contracts

import android.text.SpannableString
import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus

data class ContractItem(
    val title: String?,
    val description: SpannableString,
    var isAccepted: Boolean,
    val type: ContractType,
    val status: ContractStatus,
    val doc: MutableList<ContractModuleTypeApiResponse>?
)
