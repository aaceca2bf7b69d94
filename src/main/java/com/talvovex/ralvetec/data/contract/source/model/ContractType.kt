package com.talvovex.ralvetec.data.contract.source.model

/**
 * The kinds of contract documents. The names are matched against document identifiers in this
 * order.
 */
enum class ContractType {
    TERMS_AND_CONDITIONS,
    LICENSE_AGREEMENT,
    PRIVACY_STATEMENT,
    DECLARATION_OF_CONSENT,
    OTHER
}
