/*
 * Finishes a registration on the IO dispatcher. It resolves the token task for the registration
 * token and trades that task and the password for an auth key. It then completes the account
 * according to the task type, logs in with the task's credential claim and the password, and
 * enrolls life contracts. The key exchange and the account step both depend on the token task
 * fetched first.
 */
package com.talvovex.ralvetec.domain.register.finish

import com.jalmenex.life.authentication.AuthKey
import com.jalmenex.life.client.data.account.PreparedPatientData
import com.jalmenex.life.security.dto.TokenTask
import com.talvovex.ralvetec.data.login.model.LoginApiResponse
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.register.RegisterRepository
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateAccountUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val registerRepository: RegisterRepository,
    private val userRepository: LoginDataSource,
    private val enrollLifeContracts: EnrollLifeContractsUseCase,
    private val dispatchers: AppCoroutineDispatchers
) : ApiUseCase<CreateAccountUseCase.Response, CreateAccountUseCase.Params>(
    connectivity
) {

    override suspend fun get(params: Params?): Response {
        return withContext(dispatchers.io) {
            // Because this check sits inside withContext, a null params throws on the IO
            // dispatcher before any repository call.
            requireNotNull(params)
            val tokenTask = registerRepository.getTokenTask(params.registerToken)
            val authKey = registerRepository.exchangeTokenForKey(tokenTask, params.password)
            val accountCreationResult = finishAccountCreation(tokenTask, authKey)

            // Login uses the claim taken from the token task, not a separately supplied name. The
            // !! throws only after the account step has already run.
            val loginResult = userRepository.loginWithCredentials(tokenTask.credential.claim, params.password)!!
            enrollLifeContracts.runUseCase()

            Response(loginResult, accountCreationResult)
        }
    }

    private suspend fun finishAccountCreation(
        tokenTask: TokenTask,
        authKey: AuthKey
    ): AccountCreationResult {
        // With type "USERNAME_RESET_LIFE", the auth key's token is stored under the task id and
        // storeToken's result is reported. With any other type, patient data is prepared and
        // creation is reported as true.
        return if (tokenTask.type == USERNAME_RESET_LIFE_TYPE) {
            val result = registerRepository.storeToken(tokenTask.id, authKey.token)
            AccountCreationResult(result, null)
        } else {
            val result = registerRepository.preparePatientData(tokenTask.id, authKey)
            AccountCreationResult(true, result)
        }
    }

    companion object {
        const val USERNAME_RESET_LIFE_TYPE = "USERNAME_RESET_LIFE"
    }

    data class Params(val registerToken: String, val password: String)

    data class Response(
        val loginResponse: LoginApiResponse,
        val accountCreationResult: AccountCreationResult
    )

    /**
     * On the reset path preparedPatientData is always null, and wasAccountCreated reflects
     * storeToken's result.
     */
    data class AccountCreationResult(
        val wasAccountCreated: Boolean,
        val preparedPatientData: PreparedPatientData?
    )
}
