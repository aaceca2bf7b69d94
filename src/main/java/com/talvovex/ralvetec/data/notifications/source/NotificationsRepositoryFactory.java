/*
 * A Dagger factory that yields a NotificationsRepository built from a
 * NotificationsRemoteDataSource and Android SharedPreferences. The remote source comes in through
 * its own Provider, so the Dagger graph decides whether each repository gets a new data source or
 * a shared one. Both values are pulled on every get().
 */
package com.talvovex.ralvetec.data.notifications.source;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsRepositoryFactory implements Factory<NotificationsRepository> {
    public final Provider<NotificationsRemoteDataSource> remoteDataSourceProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public NotificationsRepositoryFactory(Provider<NotificationsRemoteDataSource> remoteDataSourceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static NotificationsRepositoryFactory create(Provider<NotificationsRemoteDataSource> remoteDataSourceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new NotificationsRepositoryFactory(remoteDataSourceProvider, sharedPreferencesProvider);
    }

    /**
     * Direct construction with values that are already resolved. The argument order must match the
     * order of the repository's constructor: remote source first, then preferences.
     */
    public static NotificationsRepository newInstance(NotificationsRemoteDataSource notificationsRemoteDataSource, SharedPreferences sharedPreferences) {
        return new NotificationsRepository(notificationsRemoteDataSource, sharedPreferences);
    }

    @Override // javax.inject.Provider
    public NotificationsRepository get() {
        return newInstance(this.remoteDataSourceProvider.get(), this.sharedPreferencesProvider.get());
    }
}
