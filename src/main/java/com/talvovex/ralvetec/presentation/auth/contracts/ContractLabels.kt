/*
 * Builds a contract label by joining two strings from the given StringProvider with String.space.
 * One string depends on platformType: R.string.R8 for MY_LIFE and R.string.F2 for anything else.
 * The other depends on the contract type. CURRENT_PLATFORM puts the platformType-based part first.
 * Every other platform, including null, puts the contract-type part first and uses different
 * resources for two of the contract types.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.contract.source.model.ContractType
import com.talvovex.ralvetec.data.contract.source.model.PlatformType
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.space

class ContractLabels {
    companion object {
        fun buildLabel(
            type: ContractType?,
            platformType: PlatformType?,
            stringProvider: StringProvider<String>,
            extra: String?
        ): String {
            val typeLabel: String
            val platformLabel: String

            // MY_LIFE can never also be CURRENT_PLATFORM, so a MY_LIFE label always takes the
            // contract-type-first order of the else branch below. A null platformType gets
            // R.string.F2.
            if (platformType == PlatformType.MY_LIFE) {
                typeLabel = stringProvider.get(R.string.R8)
            } else {
                typeLabel = stringProvider.get(R.string.F2)
            }

            if (platformType == PlatformType.CURRENT_PLATFORM) {
                when (type) {
                    ContractType.TERMS_AND_CONDITIONS -> platformLabel =
                        stringProvider.get(R.string.fb)
                    // LICENSE_AGREEMENT and PRIVACY_STATEMENT use kb and lb here but Ya and Xa in
                    // the other branch. TERMS_AND_CONDITIONS and DECLARATION_OF_CONSENT use the
                    // same resource in both branches.
                    ContractType.LICENSE_AGREEMENT -> platformLabel = stringProvider.get(R.string.kb)
                    ContractType.PRIVACY_STATEMENT -> platformLabel = stringProvider.get(R.string.lb)
                    ContractType.DECLARATION_OF_CONSENT -> platformLabel =
                        stringProvider.get(R.string.Na)

                    // OTHER and a null type leave platformLabel as String.empty(), but
                    // String.space is still concatenated, so the result ends with the separator.
                    ContractType.OTHER -> platformLabel = String.empty()
                    null -> platformLabel = String.empty()
                }

                return typeLabel + String.space + platformLabel
            } else {
                when (type) {
                    ContractType.TERMS_AND_CONDITIONS -> platformLabel =
                        stringProvider.get(R.string.fb)
                    ContractType.LICENSE_AGREEMENT -> platformLabel =
                        stringProvider.get(R.string.Ya)
                    ContractType.PRIVACY_STATEMENT -> platformLabel =
                        stringProvider.get(R.string.Xa)
                    ContractType.DECLARATION_OF_CONSENT -> platformLabel =
                        stringProvider.get(R.string.Na)

                    ContractType.OTHER -> platformLabel = String.empty()
                    null -> platformLabel = String.empty()
                }

                return platformLabel + String.space + typeLabel
            }
        }
    }
}
