package com.talvovex.ralvetec.presentation.auth.contracts.model

/**
 * The step UpdateContractsFragment shows: none yet, the two update steps, or an inactive/ended contract.
 */
enum class ContractStep {
    NONE,
    UPDATE_STEP_ONE,
    UPDATE_STEP_TWO,
    INACTIVE,
    ENDED
}
