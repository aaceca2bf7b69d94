/*
 * Builds AddPaymentMethodUseCase from a connectivity checker, the PaymentMethodApi repository and
 * a Stripe client, each behind a Provider. get() resolves all three per call and passes them
 * positionally to newInstance(), which forwards them to the use case constructor in the same
 * order.
 */
package com.talvovex.ralvetec.domain.appointments.v2.payment;

import com.talvovex.ralvetec.data.payment.PaymentMethodApi;

import com.stripe.android.Stripe;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddPaymentMethodUseCaseFactory implements Factory<AddPaymentMethodUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<PaymentMethodApi> repository;
    /**
     * Holds the Stripe Android SDK client. Of the three payment factories here, this is the only
     * one that takes it.
     */
    public final Provider<Stripe> stripe;

    public AddPaymentMethodUseCaseFactory(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository, Provider<Stripe> stripe) {
        this.connectivity = connectivity;
        this.repository = repository;
        this.stripe = stripe;
    }

    public static AddPaymentMethodUseCaseFactory create(Provider<ConnectivityChecker> connectivity, Provider<PaymentMethodApi> repository, Provider<Stripe> stripe) {
        return new AddPaymentMethodUseCaseFactory(connectivity, repository, stripe);
    }

    public static AddPaymentMethodUseCase newInstance(ConnectivityChecker connectivity, PaymentMethodApi repository, Stripe stripe) {
        return new AddPaymentMethodUseCase(connectivity, repository, stripe);
    }

    @Override
    public AddPaymentMethodUseCase get() {
        return AddPaymentMethodUseCaseFactory.newInstance(connectivity.get(), repository.get(), stripe.get());
    }
}
