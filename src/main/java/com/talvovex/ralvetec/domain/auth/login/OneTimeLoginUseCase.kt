/*
 * Starts a fresh session from a given auth token and returns the basic user profile. get first
 * runs a logout and sets the status to UserLogOut. It then stores the token as the session, and
 * only after that fetches the profile, so the profile request runs once the new token is stored.
 */
package com.talvovex.ralvetec.domain.auth.login

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class OneTimeLoginUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val authentication: Authentication,
    private val userRepository: LoginDataSource,
    private val logoutUseCase: LogoutUseCase,
    private val getBasicUserProfileUseCase: GetBasicUserProfileUseCase
) : ApiUseCase<GetBasicUserProfileUseCase.Response, OneTimeLoginUseCase.Params>(
    connectivity
) {

    override suspend fun get(params: Params?): GetBasicUserProfileUseCase.Response {
        requireNotNull(params)

        // The logout and status change come before updateSession, so they run before the new token
        // is put in place.
        logoutUseCase(LogoutUseCase.Params(false))
        authentication.updateAuthStatus(AuthStatus.UserLogOut)

        userRepository.updateSession(params.authToken)
        // getOrThrow rethrows a failed profile result, so callers see that failure as an
        // exception.
        return getBasicUserProfileUseCase.runUseCase().getOrThrow()
    }

    data class Params(
        val authToken: String
    )
}
