/*
 * A Dagger factory that produces a PaymentMethodRepositoryImpl around a PaymentMethodClient. The
 * provider is typed as the client interface, so whatever implementation the graph binds to
 * PaymentMethodClient is used. Each get() builds a new repository.
 */
package com.talvovex.ralvetec.data.payment;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentRepositoryFactory implements Factory<PaymentMethodRepositoryImpl> {
    public final Provider<PaymentMethodClient> remoteDataSourceProvider;

    public PaymentRepositoryFactory(Provider<PaymentMethodClient> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static PaymentRepositoryFactory create(Provider<PaymentMethodClient> remoteDataSourceProvider) {
        return new PaymentRepositoryFactory(remoteDataSourceProvider);
    }

    public static PaymentMethodRepositoryImpl newInstance(PaymentMethodClient paymentMethodClient) {
        return new PaymentMethodRepositoryImpl(paymentMethodClient);
    }

    @Override // javax.inject.Provider
    public PaymentMethodRepositoryImpl get() {
        return newInstance(this.remoteDataSourceProvider.get());
    }
}
