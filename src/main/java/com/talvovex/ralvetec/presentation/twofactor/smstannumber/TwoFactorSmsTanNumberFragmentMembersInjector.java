/*
 * Fills the injectable fields of a TwoFactorSmsTanNumberFragment after the fragment has been
 * created. injectMembers resolves four providers. It sets the analytics helper and view-model
 * factory through BaseFragmentMembersInjector and the authentication object through
 * ProtectedFragmentMembersInjector. Last, it writes the fragment's biometricAuthenticator field
 * itself. Reusing those static methods means this class writes only the one field named in its own
 * InjectedFieldSignature.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorSmsTanNumberFragmentMembersInjector implements MembersInjector<TwoFactorSmsTanNumberFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment uses to obtain its view models.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  public TwoFactorSmsTanNumberFragmentMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
  }

  @Override
  public void injectMembers(TwoFactorSmsTanNumberFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authenticationProvider.get());
    injectBiometricAuthenticator(instance, biometricAuthenticatorProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TwoFactorSmsTanNumberFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
    return new TwoFactorSmsTanNumberFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider, biometricAuthenticatorProvider);
  }

  /**
   * The annotation records the exact field this method writes. Because the field is assigned
   * directly, it has to stay visible to this package and cannot be private.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.smstannumber.TwoFactorSmsTanNumberFragment.biometricAuthenticator")
  public static void injectBiometricAuthenticator(TwoFactorSmsTanNumberFragment instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }
}
