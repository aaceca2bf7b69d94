/*
 * Fills the dependency fields of a TwoFactorOptionsFragment as a Dagger MembersInjector. Four
 * providers are held from construction. injectMembers resolves each once and writes the analytics
 * helper and view model factory through BaseFragmentMembersInjector, the authentication through
 * ProtectedFragmentMembersInjector, and the BiometricAuthenticator through its own static method.
 */
package com.talvovex.ralvetec.presentation.twofactor.options;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorOptionsFragmentInjector implements MembersInjector<TwoFactorOptionsFragment> {
    public final Provider<AnalyticsHelper> analyticsHelper;
    public final Provider<Authentication> authentication;
    public final Provider<BiometricAuthenticator> biometricAuthenticator;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * Takes analytics, view model factory, authentication, then biometrics. create forwards its
     * arguments in the same order, which differs from the alphabetical field order.
     */
    public TwoFactorOptionsFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Authentication> authenticationProvider, Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
        this.analyticsHelper = analyticsHelperProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.authentication = authenticationProvider;
        this.biometricAuthenticator = biometricAuthenticatorProvider;
    }

    public static MembersInjector<TwoFactorOptionsFragment> create(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<BiometricAuthenticator> biometricAuthenticator) {
        return new TwoFactorOptionsFragmentInjector(analyticsHelper, viewModelFactory, authentication, biometricAuthenticator);
    }

    /**
     * Assigns the fragment's biometricAuthenticator field directly, so the field must be reachable
     * from this package; the annotation names it in full.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment.biometricAuthenticator")
    public static void injectBiometricAuthenticator(TwoFactorOptionsFragment instance, BiometricAuthenticator biometricAuthenticator) {
        instance.biometricAuthenticator = biometricAuthenticator;
    }

    @Override // injection.MembersInjector
    public void injectMembers(TwoFactorOptionsFragment instance) {
        // Members set through the shared injectors come first and the fragment's own field comes
        // last. Each provider's get runs once per call, so injecting twice resolves every provider
        // again.
        BaseFragmentMembersInjector.injectAnalyticsHelper(instance, this.analyticsHelper.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        ProtectedFragmentMembersInjector.injectAuthentication(instance, this.authentication.get());
        injectBiometricAuthenticator(instance, this.biometricAuthenticator.get());
    }
}
