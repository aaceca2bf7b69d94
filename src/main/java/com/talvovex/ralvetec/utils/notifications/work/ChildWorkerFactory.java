package com.talvovex.ralvetec.utils.notifications.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import d10.k_2;

/**
 * Creates a single worker from the application context and the WorkManager parameters.
 */
public interface ChildWorkerFactory {

    @k_2
    ListenableWorker create(@k_2 Context appContext, @k_2 WorkerParameters params);
}
