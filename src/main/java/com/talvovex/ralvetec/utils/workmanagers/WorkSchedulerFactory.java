/*
 * Dagger Factory that builds a DownloadWorkSchedulerImpl from an injected Context, resolving the
 * context only when get() is called.
 */
package com.talvovex.ralvetec.utils.workmanagers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkSchedulerFactory implements Factory<DownloadWorkSchedulerImpl> {

    /**
     * Provider of the Context handed to DownloadWorkSchedulerImpl; the lookup waits until get().
     */
    public final Provider<Context> appContextProvider;

    public WorkSchedulerFactory(
            Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static WorkSchedulerFactory create(Provider<Context> appContextProvider) {
        return new WorkSchedulerFactory(appContextProvider);
    }

    @Override
    public DownloadWorkSchedulerImpl get() {
        // Each call creates a new DownloadWorkSchedulerImpl, since this factory caches nothing.
        return newInstance(appContextProvider.get());
    }

    public static DownloadWorkSchedulerImpl newInstance(Context appContext) {
        return new DownloadWorkSchedulerImpl(appContext);
    }

}
