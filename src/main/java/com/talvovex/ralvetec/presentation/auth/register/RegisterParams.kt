/*
 * Holds the register form's values as plain strings, together with the selected contracts and an
 * optional context state, in one immutable data class.
 */
package com.talvovex.ralvetec.presentation.auth.register

import app.contract.module.ContractModuleTypeApiResponse
import com.talvovex.ralvetec.data.register.model.AppContextState

data class RegisterParams(
    val salutation: String,
    val gender: String,
    val firstName: String,
    val lastName: String,
    val formattedBirthDateText: String,
    val email: String,
    val password: String,
    val confirmPassword: String,
    val contracts: List<ContractModuleTypeApiResponse>,
    val contextState: AppContextState?
)
