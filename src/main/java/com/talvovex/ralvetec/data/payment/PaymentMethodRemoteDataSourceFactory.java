/*
 * A Dagger factory that builds a PaymentMethodRemoteDataSource. Unlike the notification factory,
 * it takes the CoroutineDispatcher first and the ClickdocShell second. get() pulls both providers
 * on every call and passes them to newInstance, which calls the constructor directly.
 */
package com.talvovex.ralvetec.data.payment;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodRemoteDataSourceFactory implements Factory<PaymentMethodRemoteDataSource> {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<ClickdocShell> shellProvider;

    public PaymentMethodRemoteDataSourceFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClickdocShell> shellProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.shellProvider = shellProvider;
    }

    /**
     * Provider order is dispatcher, then shell. Swapping them would not compile, because the two
     * generic types differ.
     */
    public static PaymentMethodRemoteDataSourceFactory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ClickdocShell> shellProvider) {
        return new PaymentMethodRemoteDataSourceFactory(dispatcherProvider, shellProvider);
    }

    public static PaymentMethodRemoteDataSource newInstance(CoroutineDispatcher coroutineDispatcher, ClickdocShell clickdocShell) {
        return new PaymentMethodRemoteDataSource(coroutineDispatcher, clickdocShell);
    }

    @Override // javax.inject.Provider
    public PaymentMethodRemoteDataSource get() {
        // Resolves the dispatcher before the shell, matching the parameter order of newInstance
        // and of the constructor.
        return newInstance(this.dispatcherProvider.get(), this.shellProvider.get());
    }
}
