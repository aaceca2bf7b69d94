/*
 * A Dagger factory that builds a NotificationsRemoteDataSource from a ClickdocShell and an IO
 * CoroutineDispatcher. create only stores the two providers. Each get() call reads both providers
 * again and passes the values to newInstance, so any sharing of instances depends on how those
 * providers are scoped.
 */
package com.talvovex.ralvetec.data.notifications.source;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
    public final Provider<ClickdocShell> shellProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public NotificationsRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.shellProvider = shellProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static NotificationsRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new NotificationsRemoteDataSourceFactory(shellProvider, ioDispatcherProvider);
    }

    /**
     * A static path that callers can use to build the data source directly without going through
     * providers.
     */
    public static NotificationsRemoteDataSource newInstance(ClickdocShell clickdocShell, CoroutineDispatcher coroutineDispatcher) {
        return new NotificationsRemoteDataSource(clickdocShell, coroutineDispatcher);
    }

    @Override // javax.inject.Provider
    public NotificationsRemoteDataSource get() {
        // Reads the shell first and the dispatcher second, in the same order as the constructor
        // parameters of NotificationsRemoteDataSource.
        return newInstance(this.shellProvider.get(), this.ioDispatcherProvider.get());
    }
}
