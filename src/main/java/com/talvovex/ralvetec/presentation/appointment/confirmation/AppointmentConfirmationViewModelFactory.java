/*
 * Dagger factory that builds ConfirmationViewModel from a string provider, an appointment notifier
 * and a feature-flag helper. Each dependency is held as a Provider and resolved only when get()
 * runs.
 */
package com.talvovex.ralvetec.presentation.appointment.confirmation;

import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier;
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean Dagger records no qualifier or scope for these
 * bindings.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentConfirmationViewModelFactory implements Factory<ConfirmationViewModel> {
    public final Provider<StringProvider<String>> stringProvider;

    public final Provider<AppointmentNotifier> appointmentNotifier;

    public final Provider<FeatureFlagHelper> featureFlagHelper;

    public AppointmentConfirmationViewModelFactory(Provider<StringProvider<String>> stringProvider,
        Provider<AppointmentNotifier> appointmentNotifier, Provider<FeatureFlagHelper> featureFlagHelper) {
        this.stringProvider = stringProvider;
        this.appointmentNotifier = appointmentNotifier;
        this.featureFlagHelper = featureFlagHelper;
    }

    @Override
    public ConfirmationViewModel get() {
        // Each call resolves all three providers and builds a new ConfirmationViewModel. The
        // arguments follow the constructor order used in newInstance, so changing a dependency
        // means updating this call, create and newInstance together.
        return newInstance(stringProvider.get(), appointmentNotifier.get(), featureFlagHelper.get());
    }

    /**
     * Static wiring entry point that only stores the providers.
     */
    public static AppointmentConfirmationViewModelFactory create(Provider<StringProvider<String>> stringProvider,
        Provider<AppointmentNotifier> appointmentNotifier, Provider<FeatureFlagHelper> featureFlagHelper) {
        return new AppointmentConfirmationViewModelFactory(stringProvider, appointmentNotifier, featureFlagHelper);
    }

    /**
     * Builds the view model directly from resolved instances and skips the providers entirely.
     */
    public static ConfirmationViewModel newInstance(StringProvider<String> stringProvider,
        AppointmentNotifier appointmentNotifier, FeatureFlagHelper featureFlagHelper) {
        return new ConfirmationViewModel(stringProvider, appointmentNotifier, featureFlagHelper);
    }
}
