/*
 * submit pushes params into a shared flow, and resultFlow reruns load for each new distinct value,
 * cancelling the previous inner flow; any error emits one failure result and ends the flow.
 */
package com.talvovex.ralvetec.domain.usecase

import logging.AppLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

abstract class FlowUseCase<T, Params> {
    /**
     * Replay 1 hands late collectors the latest params, and DROP_OLDEST lets tryEmit always
     * succeed.
     */
    private val paramsFlow = MutableSharedFlow<Params>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val resultFlow = paramsFlow
        .distinctUntilChanged()
        .flatMapLatest { load(it) }
        .distinctUntilChanged()
        .catch {
            AppLogger.logger.e(it, "${this@FlowUseCase::class.java} failed.")
            emit(Result.failure(it))
        }

    fun submit(params: Params) {
        paramsFlow.tryEmit(params)
    }

    abstract suspend fun load(params: Params): Flow<Result<T>>
}
