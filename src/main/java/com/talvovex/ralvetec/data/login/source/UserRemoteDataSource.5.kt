package com.talvovex.ralvetec.data.login.source

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.client.util.ClientLoginResult
import com.jalmenex.life.security.dto.TokenTask
import com.talvovex.ralvetec.data.utils.apiCall
import com.talvovex.ralvetec.data.utils.notImplemented
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementation of the remote data source for the Login module.
 *
 * @property dispatcher The [CoroutineDispatcher] to use for all IO operations.
 * @property clickdocShell The client shell giving access to the remote services.
 */
class UserRemoteDataSource(
    private val dispatcher: CoroutineDispatcher,
    private val clickdocShell: ClickdocShell
) : LoginRemoteDataSource {

    /**
     * Checks if a username request exists for the given username.
     *
     * @param username The username to be checked.
     * @return 'true' if the request exists, 'false' otherwise.
     */
    override suspend fun usernameRequestExists(username: String): Boolean = dispatcher.apiCall {
        clickdocShell.accountService.usernameRequestExists(username)
    }

    /**
     * Fetches the TokenTask stored under the given id.
     */
    override suspend fun getTokenTask(
        id: String
    ): TokenTask = dispatcher.apiCall {
        clickdocShell.loginService.getTokenTask(id)
    }

    /**
     * Checks if an account with the given username exists.
     *
     * @param username username associated to the account.
     * @return 'true' if the account exists, 'false' otherwise.
     */
    override suspend fun usernameExists(username: String): Boolean = dispatcher.apiCall {
        clickdocShell.accountService.usernameExists(username)
    }

    /**
     * Gets the participant id of the current login state.
     *
     * @return participant id.
     */
    override suspend fun getParticipantId(): String = dispatcher.apiCall {
        // Reads the login state through apiCall as well, so it also runs on the dispatcher rather
        // than the caller's thread.
        clickdocShell.loginState.getParticipantId()
    }

    /**
     * The super PIN flow uses the server's two-factor reset call with the given login task and
     * passes its ClientLoginResult straight back.
     */
    override suspend fun twoFactorLoginWithSuperPin(loginTask: String): ClientLoginResult = dispatcher.apiCall {
        clickdocShell.loginService.twoFactorLoginReset(loginTask)
    }

    /**
     * Performs a one-time admin login on the server.
     */
    override suspend fun oneTimeLogin(username: String): Unit = dispatcher.apiCall {
        clickdocShell.loginService.oneTimeAdminLogin(username)
    }

    /**
     * Updates the user's password on the server.
     *
     * @param oldPassword The current password.
     * @param newPassword The new password to be set.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Unit = dispatcher.apiCall {
        clickdocShell.loginService.changePassword(oldPassword, newPassword)
    }

    /**
     * Declared to return Nothing, so this call never returns normally and any code after it at a
     * call site is unreachable; saving certificates goes through another source.
     */
    override suspend fun saveCertificate(alias: String, certificate: ByteArray): Nothing = notImplemented()

}
