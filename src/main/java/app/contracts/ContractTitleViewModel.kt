/*
 * A contract row model that picks its heading resource from the contract type.
 */
package app.contracts

import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.domain.auth.contract.model.ContractStatus
import com.clickdoc.de.R

class ContractTitleViewModel(
    contractItem: ContractItem,
    contractStatus: ContractStatus
) : ContractItemViewModel(contractItem, contractStatus) {
    init {
        // Only PRIVACY_STATEMENT gets the data-agreement heading; every other type falls through
        // to the terms heading.
        titleRes.value = if (contractItem.type == ContractType.PRIVACY_STATEMENT) {
            R.string.contracts_data_agreement
        } else {
            R.string.contracts_terms_agreement
        }
    }
}
