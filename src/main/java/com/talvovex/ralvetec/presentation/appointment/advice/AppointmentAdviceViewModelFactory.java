/*
 * Dagger factory for AppointmentAdviceViewModel, whose only dependency is a string provider.
 * create just stores the provider. Each get call resolves it and passes the result to newInstance,
 * which constructs a new view model, so no instance is cached here.
 */
package com.talvovex.ralvetec.presentation.appointment.advice;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentAdviceViewModelFactory implements Factory<AppointmentAdviceViewModel> {

    public final Provider<StringProvider<String>> stringProvider;

    public AppointmentAdviceViewModelFactory(Provider<StringProvider<String>> stringProvider) {
        this.stringProvider = stringProvider;
    }

    public static AppointmentAdviceViewModelFactory create(Provider<StringProvider<String>> stringProvider) {
        return new AppointmentAdviceViewModelFactory(stringProvider);
    }

    public static AppointmentAdviceViewModel newInstance(StringProvider<String> stringProvider) {
        return new AppointmentAdviceViewModel(stringProvider);
    }

    @Override
    public AppointmentAdviceViewModel get() {
        // The provider is resolved on each call, so whether the string provider is shared depends
        // on its binding.
        return newInstance(this.stringProvider.get());
    }
}
