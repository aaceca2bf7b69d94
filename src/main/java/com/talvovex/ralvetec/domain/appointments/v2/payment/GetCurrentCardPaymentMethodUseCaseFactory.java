/*
 * Supplies GetCurrentCardPaymentMethodUseCase to Dagger from two providers, a connectivity checker
 * and the PaymentMethodApi repository. Each get() resolves both and constructs a new use case.
 * Unlike the add-payment factory, no Stripe client is passed, so this use case is built without
 * one.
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
public final class GetCurrentCardPaymentMethodUseCaseFactory implements Factory<GetCurrentCardPaymentMethodUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<PaymentMethodApi> repository;

    public GetCurrentCardPaymentMethodUseCaseFactory(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository) {
        this.connectivity = connectivity;
        this.repository = repository;
    }

    public static GetCurrentCardPaymentMethodUseCaseFactory create(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository) {
        return new GetCurrentCardPaymentMethodUseCaseFactory(connectivity, repository);
    }

    /**
     * Direct construction path, taking connectivity first and then the repository, matching the
     * use case constructor's parameter order.
     */
    public static GetCurrentCardPaymentMethodUseCase newInstance(ConnectivityChecker connectivity, PaymentMethodApi repository) {
        return new GetCurrentCardPaymentMethodUseCase(connectivity, repository);
    }

    @Override
    public GetCurrentCardPaymentMethodUseCase get() {
        return GetCurrentCardPaymentMethodUseCaseFactory.newInstance(connectivity.get(), repository.get());
    }
}
