/*
 * Exposes the registration and account-creation calls by forwarding each one unchanged to the
 * injected ClickdocWrapper. It adds no caching, threading or error handling. The Single from each
 * delegate call is returned as is, so its errors reach the caller directly.
 */
package app.registration

import com.jalmenex.life.authentication.AuthKey
import com.jalmenex.life.client.data.account.PreparedPatientData
import com.jalmenex.life.contract.dto.ContractEnrollmentData
import com.jalmenex.life.security.dto.AuthToken
import com.jalmenex.life.security.dto.TokenTask
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams
import io.reactivex.Single
import javax.inject.Inject

class RegistrationRepository @Inject constructor(
    private val dataSource: ClickdocWrapper
) : ClickdocWrapper {

    override fun getTokenTask(token: String): Single<TokenTask> {
        return dataSource.getTokenTask(token)
    }

    override fun resendAccountEmail(clientEmail: String): Single<Unit> {
        return dataSource.resendAccountEmail(clientEmail)
    }

    override fun register(contractEnrollmentData: List<ContractEnrollmentData>, registerParams: RegisterParams): Single<Boolean> {
        return dataSource.register(contractEnrollmentData, registerParams)
    }

    override fun confirmTokenTask(tokenTaskId: String, authToken: AuthToken): Single<Boolean> {
        return dataSource.confirmTokenTask(tokenTaskId, authToken)
    }

    override fun createAccount(tokenTaskId: String, authKey: AuthKey): Single<PreparedPatientData> {
        return dataSource.createAccount(tokenTaskId, authKey)
    }

    /**
     * The TokenTask from getTokenTask, together with the password, yields the AuthKey that
     * createAccount takes along with a tokenTaskId.
     */
    override fun generateSignedTaskToken(tokenTask: TokenTask, password: String): Single<AuthKey> {
        return dataSource.generateSignedTaskToken(tokenTask, password)
    }

    /**
     * usernameExists and usernameRequestExists are separate lookups, each answered by the
     * delegate's method of the same name.
     */
    override fun usernameExists(username: String): Single<Boolean> {
        return dataSource.usernameExists(username)
    }

    override fun usernameRequestExists(username: String): Single<Boolean> {
        return dataSource.usernameRequestExists(username)
    }
}
