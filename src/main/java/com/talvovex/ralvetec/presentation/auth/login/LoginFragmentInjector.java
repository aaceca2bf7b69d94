/*
 * Fills the injected fields of a LoginFragment from four providers captured at construction.
 * injectMembers asks each provider for a value on every call. The analytics helper and view-model
 * factory go through the base fragment's injector. The biometric authenticator and authentication
 * are written by this class's own static helpers. Those helpers take the fragment and the value
 * directly, so they can be called without an injector instance.
 */
package com.talvovex.ralvetec.presentation.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragmentInjector implements MembersInjector<LoginFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  public final Provider<Authentication> authenticationProvider;

  public LoginFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<Authentication> authenticationProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.authenticationProvider = authenticationProvider;
  }

  /**
   * Same as the constructor: storing providers does not invoke them, so no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<Authentication> authenticationProvider) {
    return new LoginFragmentInjector(analyticsHelperProvider, viewModelFactoryProvider, biometricAuthenticatorProvider, authenticationProvider);
  }

  /**
   * Assigns the fragment's field directly, so that field has to be reachable from this package;
   * the annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.login.LoginFragment.authentication")
  public static void injectAuthentication(LoginFragment instance, Authentication authentication) {
    instance.authentication = authentication;
  }

  /**
   * Same direct assignment as injectAuthentication, targeting the biometricAuthenticator field.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.auth.login.LoginFragment.biometricAuthenticator")
  public static void injectBiometricAuthenticator(LoginFragment instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Base-class fields are set before the fragment's own two; each get() call may return a shared
    // or a new object depending on how the provider is scoped.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBiometricAuthenticator(instance, biometricAuthenticatorProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
  }
}
