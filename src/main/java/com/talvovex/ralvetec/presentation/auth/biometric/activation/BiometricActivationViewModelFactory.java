/*
 * Dagger-generated factory that builds a BiometricActivationViewModel from three providers. The
 * constructor stores the providers without resolving them. Each get() call resolves all three and
 * hands the results to newInstance, which calls the view model constructor in the order string
 * provider, authenticator, base view model. create is a static alternative to the constructor that
 * takes the same three providers.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BiometricActivationViewModelFactory implements Factory<BiometricActivationViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticator;

  public final Provider<BaseAuthViewModel> baseAuthViewModel;

  public BiometricActivationViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticator,
      Provider<BaseAuthViewModel> baseAuthViewModel) {
    this.stringProvider = stringProvider;
    this.biometricAuthenticator = biometricAuthenticator;
    this.baseAuthViewModel = baseAuthViewModel;
  }

  @Override
  public BiometricActivationViewModel get() {
    // Providers are resolved on every call, so whether instances are shared depends on each
    // provider's own scoping. The resolution order matches the argument order of newInstance.
    return newInstance(stringProvider.get(), biometricAuthenticator.get(), baseAuthViewModel.get());
  }

  public static BiometricActivationViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticator,
      Provider<BaseAuthViewModel> baseAuthViewModel) {
    return new BiometricActivationViewModelFactory(stringProvider, biometricAuthenticator, baseAuthViewModel);
  }

  // Static so callers that already hold resolved dependencies can build the view model without
  // going through any provider.
  public static BiometricActivationViewModel newInstance(StringProvider<String> stringProvider,
      BiometricAuthenticator biometricAuthenticator, BaseAuthViewModel baseAuthViewModel) {
    return new BiometricActivationViewModel(stringProvider, biometricAuthenticator, baseAuthViewModel);
  }
}
