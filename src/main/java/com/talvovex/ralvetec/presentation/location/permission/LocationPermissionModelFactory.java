/*
 * Dagger factory that builds a LocationPermissionViewModel from one injected string provider. The
 * constructor stores the Provider, and get() resolves it on every call and passes the result to
 * newInstance, so each get() yields a new view model. create is a static alternative to the
 * constructor.
 */
package com.talvovex.ralvetec.presentation.location.permission;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionModelFactory implements Factory<LocationPermissionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public LocationPermissionModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static LocationPermissionModelFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new LocationPermissionModelFactory(stringProvider);
  }

  /**
   * Static path for callers that already hold the StringProvider itself rather than a Provider of
   * it; get() also routes through here, so both paths construct the view model the same way.
   */
  public static LocationPermissionViewModel newInstance(StringProvider<String> stringProvider) {
    return new LocationPermissionViewModel(stringProvider);
  }
}
