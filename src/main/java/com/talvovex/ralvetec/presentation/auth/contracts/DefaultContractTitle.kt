/*
 * Supplies a contract title as the single string resource R.string.Ra, fetched through the given
 * StringProvider.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.contract.source.model.ContractType

class DefaultContractTitle {
    companion object {
        fun getTitle(stringProvider: StringProvider<String>, type: ContractType?, position: Int): String {
            return stringProvider.get(R.string.Ra)
        }
    }
}
