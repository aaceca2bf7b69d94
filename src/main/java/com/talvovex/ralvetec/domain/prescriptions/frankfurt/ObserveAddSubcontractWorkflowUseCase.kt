package com.talvovex.ralvetec.domain.prescriptions.frankfurt

import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.domain.usecase.FlowUseCase
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.SubcontractWorkflowType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Starts the workflow that adds the requested subcontract and hands on its events: first the
 * redirect with the workflow's address, then how it ended.
 */
class ObserveAddSubcontractWorkflowUseCase @Inject constructor(
    private val userRepository: LoginDataSource
) : FlowUseCase<LoginResult, ObserveAddSubcontractWorkflowUseCase.WorkflowRequest>() {

    data class WorkflowRequest(val type: SubcontractWorkflowType)

    fun observe(): Flow<Result<LoginResult>> = resultFlow

    fun execute(request: WorkflowRequest) = submit(request)

    override suspend fun load(params: WorkflowRequest): Flow<Result<LoginResult>> =
        userRepository.observeSubcontractWorkflow(params.type).map { Result.success(it) }
}
