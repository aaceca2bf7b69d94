/*
 * setDestination passes the request to the base class's submit. load then maps the requested page
 * to one LoginDataSource flow and wraps every LoginResult it emits in Result.success. observe
 * exposes the base class's resultFlow, so callers collect it to receive what the chosen workflow
 * emits.
 */
package com.talvovex.ralvetec.domain.profile

import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Starts the account portal's workflow for the requested page and hands on its events: first the
 * redirect with the page's address, then how the workflow ended.
 */
class ObserveAccountPortalUrlDestinationsUseCase @Inject constructor(
    private val loginDataSource: LoginDataSource
) : FlowUseCase<LoginResult, ObserveAccountPortalUrlDestinationsUseCase.Request>() {

    data class Request(val destination: AccountPortalDestination)

    fun observe(): Flow<Result<LoginResult>> = resultFlow

    fun setDestination(request: Request) = submit(request)

    /**
     * Every emitted item is wrapped as a success, and no catch is added here, so an exception
     * thrown by the source flow is not turned into a failed Result at this point.
     */
    override suspend fun load(params: Request): Flow<Result<LoginResult>> =
        workflowOf(params.destination).map { Result.success(it) }

    /**
     * The when covers every AccountPortalDestination with no else branch, so adding a destination
     * fails to compile until it is given a flow here.
     */
    private fun workflowOf(destination: AccountPortalDestination): Flow<LoginResult> =
        when (destination) {
            AccountPortalDestination.EDIT_PROFILE -> loginDataSource.observeProfileState()
            AccountPortalDestination.DATA_EXPORT -> loginDataSource.observeDataState()
            AccountPortalDestination.SERVICE_PIN -> loginDataSource.observeServicePin()
            AccountPortalDestination.SUPER_PIN -> loginDataSource.observeSuperPin()
            AccountPortalDestination.SECURITY_QUESTION -> loginDataSource.observeSecurityState()
            AccountPortalDestination.CHANGE_PASSWORD -> loginDataSource.observeChangePassword()
            AccountPortalDestination.CHANGE_CLICKDOC_ID -> loginDataSource.observeChangeClickdocId()
            AccountPortalDestination.DELETE_ACCOUNT -> loginDataSource.observeAccountState()
            AccountPortalDestination.CONNECTIONS -> loginDataSource.observeConnectionState()
        }
}
