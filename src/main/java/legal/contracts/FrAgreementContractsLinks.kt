/*
 * Collects legal document references for the French market from a list of contract modules. The
 * data and matching work as in DeAgreementContractsLinks: each module is tested against four fixed
 * keys, and a match stores its documentRef. The two account-related slots are matched with the
 * same module keys as in the German variant. Slots with no match stay null, and an empty list
 * yields all nulls.
 */
package legal.contracts

import app.contract.module.ContractModuleTypeApiResponse
import app.contract.module.matchesContractModule

data class FrAgreementContractsLinks(
    val clickdocPersonalDataPrivacyLink: String?,
    val talvoVexAccountPrivacyLink: String?,
    val clickdocAccountTermsLink: String?,
    val talvoVexAccountTermsLink: String?
) {

    companion object {
        fun fromContracts(contracts: List<ContractModuleTypeApiResponse>): FrAgreementContractsLinks {
            var clickdocPersonalDataPrivacy: String? = null
            var talvoVexAccountPrivacy: String? = null
            var clickdocAccountTerms: String? = null
            var talvoVexAccountTerms: String? = null

            // Unmatched modules are ignored. If two modules match the same key, the later one in
            // the list wins, since each match overwrites the slot.
            contracts.forEach {
                val reference = it.documentRef
                // The branches are tried top to bottom, and only the first matching one assigns
                // for a given module.
                when {
                    it.matchesContractModule("DOCTORSEARCH_BASIC_PATIENT_FR_PRIVACY_STATEMENT") -> clickdocPersonalDataPrivacy = reference
                    it.matchesContractModule("MYLIFEACCOUNT_PAT_DE_PRIVACY_STATEMENT") -> talvoVexAccountPrivacy = reference
                    it.matchesContractModule("DOCTORSEARCH_BASIC_PATIENT_FR_LICENSE_AGREEMENT") -> clickdocAccountTerms = reference
                    it.matchesContractModule("MYLIFEACCOUNT_PAT_DE_LICENSE_AGREEMENT") -> talvoVexAccountTerms = reference
                }
            }

            return FrAgreementContractsLinks(
                clickdocPersonalDataPrivacyLink = clickdocPersonalDataPrivacy,
                talvoVexAccountPrivacyLink = talvoVexAccountPrivacy,
                clickdocAccountTermsLink = clickdocAccountTerms,
                talvoVexAccountTermsLink = talvoVexAccountTerms
            )
        }
    }
}
