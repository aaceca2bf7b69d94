/*
 * Contract for turning a Context and WorkManager's WorkerParameters into a non-null
 * ListenableWorker that is ready to run.
 */
package com.talvovex.ralvetec.utils.notifications.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public interface AppWorkerFactory {

    @NotNull
    ListenableWorker createWorker(@NotNull Context appContext, @NotNull WorkerParameters params);
}
