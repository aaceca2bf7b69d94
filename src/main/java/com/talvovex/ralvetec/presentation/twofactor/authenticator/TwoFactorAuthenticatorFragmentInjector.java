/*
 * Fills the injectable fields of a TwoFactorAuthenticatorFragment from five providers, which
 * create stores once. injectMembers pulls one value from each provider and writes it into the
 * fragment. It passes the analytics helper and view model factory to the base fragment injector
 * and the authentication to the protected fragment injector. It writes the string provider and
 * biometric authenticator itself through the static inject methods. Injection has to run before
 * any fragment code reads these fields, or that code finds them unset.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorAuthenticatorFragmentInjector implements dagger.MembersInjector<TwoFactorAuthenticatorFragment> {
  public final Provider<AnalyticsHelper> analyticsHelper;

  public final Provider<ViewModelProvider.Factory> viewModelFactory;

  public final Provider<Authentication> authentication;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticator;

  public TwoFactorAuthenticatorFragmentInjector(Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication,
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticator) {
    this.analyticsHelper = analyticsHelper;
    this.viewModelFactory = viewModelFactory;
    this.authentication = authentication;
    this.stringProvider = stringProvider;
    this.biometricAuthenticator = biometricAuthenticator;
  }

  @Override
  public void injectMembers(final TwoFactorAuthenticatorFragment instance) {
    // Fields from higher in the fragment's class hierarchy are set first: base fragment, then
    // protected fragment, then this fragment's own. Each provider's get runs at injection time, so
    // injecting the same fragment twice overwrites its fields with the results of a second round
    // of provider calls.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelper.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ProtectedFragmentMembersInjector.injectAuthentication(instance, authentication.get());
    injectStringProvider(instance, stringProvider.get());
    injectBiometricAuthenticator(instance, biometricAuthenticator.get());
  }

  /**
   * Returned as dagger.MembersInjector, so callers depend on that type and not on this class.
   */
  public static dagger.MembersInjector<TwoFactorAuthenticatorFragment> create(
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication,
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticator) {
    return new TwoFactorAuthenticatorFragmentInjector(analyticsHelper, viewModelFactory, authentication, stringProvider, biometricAuthenticator);
  }

  /**
   * The annotation string names the target field. Renaming the field in the fragment means
   * changing this string along with the assignment below. That assignment writes the field
   * directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorFragment.biometricAuthenticator")
  public static void injectBiometricAuthenticator(TwoFactorAuthenticatorFragment instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorFragment.stringProvider")
  public static void injectStringProvider(TwoFactorAuthenticatorFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
