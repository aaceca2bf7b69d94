package com.talvovex.ralvetec.domain.accountdelete

import android.content.SharedPreferences
import com.talvovex.ralvetec.data.file.FileRepository
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.domain.usecase.UseCase
import kotlinx.coroutines.withContext
import logging.AppLogger
import javax.inject.Inject

/**
 * Очистка после удаления аккаунта.
 */
class CleanupAfterAccountDeleteUseCase @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val fileRepository: FileRepository,
    private val logoutUseCase: LogoutUseCase,
    private val sharedPreferences: SharedPreferences,
) : UseCase<Unit, Unit>() {

    override suspend fun get(input: Unit?): Unit = withContext(dispatchers.ioDispatcher) {
        // Steps run in order and stop at the first failure. If logout fails, preferences and cache
        // are not cleared.
        try {
            // 1. логаут
            logoutUseCase(LogoutUseCase.Params(false)).getOrThrow()

            // 2. очистка SharedPreferences
            sharedPreferences.edit().clear().apply()

            // 3. очистка кэша
            fileRepository.clearCache()
        } catch (error: Throwable) {
            // The error is only logged. The call still completes normally, so callers cannot tell
            // partial cleanup from success.
            AppLogger.tag("CleanupAfterAccountDeleteUseCase").d("Cleanup - error: $error")
        }
    }
}
