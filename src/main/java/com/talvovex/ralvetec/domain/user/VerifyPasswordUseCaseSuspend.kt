/*
 * Checks a password by passing it to the login data source's isLoggedIn and wrapping the returned
 * Boolean in a VerifyResult, while the connectivity checker goes only to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.user

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import connectivity.ConnectivityChecker
import javax.inject.Inject

class VerifyPasswordUseCaseSuspend @Inject constructor(
  connectivity: ConnectivityChecker,
  private val repository: LoginDataSource,
) : ApiUseCase<VerifyPasswordUseCaseSuspend.VerifyResult, VerifyPasswordUseCaseSuspend.PasswordParams>(
  connectivity,
) {
  override suspend fun get(params: PasswordParams?): VerifyResult {
    // requireNotNull throws IllegalArgumentException when params is null, so a call made without
    // PasswordParams fails here.
    return VerifyResult(repository.isLoggedIn(requireNotNull(params).password))
  }

  data class PasswordParams(val password: String)

  class VerifyResult(private val valid: Boolean) {
    val isValid: Boolean get() = valid
  }
}
