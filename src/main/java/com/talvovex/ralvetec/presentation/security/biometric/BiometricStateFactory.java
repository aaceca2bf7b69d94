/*
 * Supplies BiometricEnrollmentViewModel instances to Dagger from one string-provider dependency.
 * The provider is stored at construction and read only in get. newInstance then runs the view
 * model constructor.
 */
package com.talvovex.ralvetec.presentation.security.biometric;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricStateFactory implements Factory<BiometricEnrollmentViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public BiometricStateFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static BiometricStateFactory create(Provider<StringProvider<String>> stringProvider) {
    return new BiometricStateFactory(stringProvider);
  }

  public static BiometricEnrollmentViewModel newInstance(StringProvider<String> stringProvider) {
    return new BiometricEnrollmentViewModel(stringProvider);
  }

  @Override
  public BiometricEnrollmentViewModel get() {
    // Builds a new view model on every call and asks the string provider again each time.
    return newInstance(stringProvider.get());
  }
}
