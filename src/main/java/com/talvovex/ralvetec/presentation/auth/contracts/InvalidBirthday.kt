package com.talvovex.ralvetec.presentation.auth.contracts

/**
 * Thrown by ContractViewModel when the profile header is built for a profile without a birthday.
 */
class InvalidBirthday : IllegalStateException("The profile has no birthday")
