/*
 * Pairs each contract module with a service identifier and a module identifier, and can look a
 * module up by either string.
 */
package com.talvovex.ralvetec.data.contract.source

enum class BaseContractModule(val serviceIdentifier:String,val identifier:String) {
    DOCTORSEARCH("DOCTORSEARCH","DOCTORSEARCH_BASIC_PATIENT_DE"),
    MYLIFEACCOUNT("MYLIFEACCOUNT","MYLIFEACCOUNT_PAT_DE");

    companion object {
        /**
         * Returns null when nothing matches, and matching is exact and case-sensitive.
         */
        fun findByIdentifier(id: String): BaseContractModule? =  values().firstOrNull {it.identifier == id}
        fun findByServiceIdentifier(id: String): BaseContractModule? =  values().firstOrNull {it.serviceIdentifier == id}
    }
}
