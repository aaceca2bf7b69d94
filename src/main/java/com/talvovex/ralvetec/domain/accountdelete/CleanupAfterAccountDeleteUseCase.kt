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
        // Steps run in order. A failed logout is logged, and preferences and cache are cleared
        // all the same, so the deleted account's data does not stay behind.
        try {
            // 1. логаут
            logoutUseCase(LogoutUseCase.Params(false)).getOrThrow()
        } catch (error: Throwable) {
            AppLogger.tag("CleanupAfterAccountDeleteUseCase").d("Cleanup - error: $error")
        }

        // 2. очистка SharedPreferences
        sharedPreferences.edit().clear().apply()

        // 3. очистка кэша
        fileRepository.clearCache()
    }
}
