/*
 * Reorders row models into fixed groups. First come ContractProfileUiModel items, then license,
 * privacy and declaration-of-consent rows, each group keeping its original relative order.
 * Anything outside these groups is left out of the result.
 */
package app.contracts

import com.talvovex.ralvetec.data.contract.source.model.ContractType

class OrderContractsList {
    companion object {
        /**
         * Each call to filterContracts scans the whole old list once, so the order of these four
         * calls sets the group order.
         */
        fun orderContracts(oldList: List<Any>): MutableList<Any> {
            val newList = mutableListOf<Any>()
            filterContracts(oldList, null, newList)
            filterContracts(oldList, ContractType.LICENSE_AGREEMENT, newList)
            filterContracts(oldList, ContractType.PRIVACY_STATEMENT, newList)
            filterContracts(oldList, ContractType.DECLARATION_OF_CONSENT, newList)

            return newList
        }

        private fun filterContracts(
            oldList: List<Any>,
            type: ContractType?,
            newList: MutableList<Any>
        ) {
            oldList.forEach { item ->
                val itemType = if (item is ContractTitleViewModel) item.contractType.value else null

                when {
                    // Untyped items are skipped in the typed passes. In the untyped pass, only
                    // ContractProfileUiModel is kept.
                    itemType == null && type != null -> {} // do nothing
                    itemType == null -> {
                        if (item is ContractProfileUiModel) {
                            newList.add(item)
                        }
                    }
                    // A typed row that does not match the requested type matches no branch and is
                    // skipped, so TERMS_AND_CONDITIONS and OTHER rows never reach the new list.
                    itemType == type -> {
                        newList.add(item)
                    }
                }
            }
        }
    }
}
