/*
 * Creates RemovePaymentMethodUseCase instances for Dagger with the same connectivity checker and
 * PaymentMethodApi pair as GetCurrentCardPaymentMethodUseCaseFactory. The providers are held
 * unchanged and resolved only inside get(), once per call.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment;

import com.talvovex.ralvetec.data.payment.PaymentMethodApi;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemovePaymentMethodUseCaseFactory implements Factory<RemovePaymentMethodUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<PaymentMethodApi> repository;

    public RemovePaymentMethodUseCaseFactory(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository) {
        this.connectivity = connectivity;
        this.repository = repository;
    }

    public static RemovePaymentMethodUseCaseFactory create(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository) {
        return new RemovePaymentMethodUseCaseFactory(connectivity, repository);
    }

    public static RemovePaymentMethodUseCase newInstance(ConnectivityChecker connectivity, PaymentMethodApi repository) {
        return new RemovePaymentMethodUseCase(connectivity, repository);
    }

    @Override
    public RemovePaymentMethodUseCase get() {
        // Each call builds a new use case. Whether the checker or repository is shared between
        // calls depends on how their providers are scoped.
        return RemovePaymentMethodUseCaseFactory.newInstance(connectivity.get(), repository.get());
    }
}
