package com.talvovex.ralvetec.domain.auth.contract.model

/**
 * The state of the user's agreement to a contract (terms of use, privacy statement ...).
 */
enum class ContractStatus {
    ACTIVE,
    INACTIVE,
    ENDED,
    NOT_ENROLLED,
    REQUIRE_UPDATE
}
