package app.registration

import com.jalmenex.life.authentication.AuthKey
import com.jalmenex.life.client.data.account.PreparedPatientData
import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.jalmenex.life.security.dto.AuthToken
import com.jalmenex.life.security.dto.TokenTask
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams
import io.reactivex.Single

/**
 * The registration calls of the platform, as Rx Singles (RegisterRemoteDataSource runs them on
 * the client's shell).
 */
interface ClickdocWrapper {
    fun resendAccountEmail(clientEmail: String): Single<Unit>
    fun register(contractEnrollmentData: List<ContractEnrollmentData>, registerParams: RegisterParams): Single<Boolean>
    fun confirmTokenTask(tokenTaskId: String, authToken: AuthToken): Single<Boolean>
    fun createAccount(tokenTaskId: String, authKey: AuthKey): Single<PreparedPatientData>
    fun generateSignedTaskToken(tokenTask: TokenTask, password: String): Single<AuthKey>
    fun getTokenTask(token: String): Single<TokenTask>
    fun usernameExists(username: String): Single<Boolean>
    fun usernameRequestExists(username: String): Single<Boolean>
}
