package com.talvovex.ralvetec.utils.notifications.work

import androidx.work.ListenableWorker.Result

/**
 * Runs [next] only when this step succeeded; a failed or retried step is passed on as it is.
 */
internal suspend fun Result.proceedIfSuccess(next: suspend () -> Result): Result =
    if (this is Result.Success) next() else this
