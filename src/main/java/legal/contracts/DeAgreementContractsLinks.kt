/*
 * Collects legal document references for the German market from a list of contract modules. Each
 * module is tested against four fixed module keys. A match stores that module's documentRef in the
 * matching slot. Slots with no match stay null, and an empty list yields an object with all four
 * fields null.
 */
package legal.contracts

import app.contract.module.ContractModuleTypeApiResponse
import app.contract.module.matchesContractModule

data class DeAgreementContractsLinks(
    val clickdocPrivacyPolicyLink: String?,
    val talvoVexAccountPrivacyLink: String?,
    val clickdocUserAgreementLink: String?,
    val talvoVexAccountTermsLink: String?
) {

    companion object {
        fun fromContracts(contracts: List<ContractModuleTypeApiResponse>): DeAgreementContractsLinks {
            var clickdocPrivacyPolicy: String? = null
            var talvoVexAccountPrivacy: String? = null
            var clickdocUserAgreement: String? = null
            var talvoVexAccountTerms: String? = null

            // Modules matching no key are skipped. If two modules match the same key, the later
            // one in the list wins, because each match overwrites the slot.
            contracts.forEach {
                val reference = it.documentRef
                // A module is tested against the keys in order, and only the first matching branch
                // assigns.
                when {
                    it.matchesContractModule("DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT") -> clickdocPrivacyPolicy = reference
                    it.matchesContractModule("MYLIFEACCOUNT_PAT_DE_PRIVACY_STATEMENT") -> talvoVexAccountPrivacy = reference
                    it.matchesContractModule("DOCTORSEARCH_BASIC_PATIENT_DE_LICENSE_AGREEMENT") -> clickdocUserAgreement = reference
                    it.matchesContractModule("MYLIFEACCOUNT_PAT_DE_LICENSE_AGREEMENT") -> talvoVexAccountTerms = reference
                }
            }

            return DeAgreementContractsLinks(
                clickdocPrivacyPolicyLink = clickdocPrivacyPolicy,
                talvoVexAccountPrivacyLink = talvoVexAccountPrivacy,
                clickdocUserAgreementLink = clickdocUserAgreement,
                talvoVexAccountTermsLink = talvoVexAccountTerms
            )
        }
    }
}
