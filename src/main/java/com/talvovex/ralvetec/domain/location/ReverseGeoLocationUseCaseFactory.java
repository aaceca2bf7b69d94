/*
 * Supplies ReverseGeoLocationUseCase instances to the dependency injection container. It holds
 * providers for a ConnectivityChecker and an application Context and resolves both only when get()
 * is called.
 */
package com.talvovex.ralvetec.domain.location;

import android.content.Context;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReverseGeoLocationUseCaseFactory implements Factory<ReverseGeoLocationUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<Context> appContextProvider;

  public ReverseGeoLocationUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Context> appContextProvider) {
    this.connectivityProvider = connectivityProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ReverseGeoLocationUseCase get() {
    // Each call asks both providers again, in argument order, and builds a new use case; the
    // factory itself keeps no instance.
    return newReverseGeoLocationUseCase(connectivityProvider.get(), appContextProvider.get());
  }

  public static ReverseGeoLocationUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Context> appContextProvider) {
    return new ReverseGeoLocationUseCaseFactory(connectivityProvider, appContextProvider);
  }

  /**
   * Proxies {@link ReverseGeoLocationUseCase#ReverseGeoLocationUseCase(ConnectivityChecker, Context)}.
   */
  public static ReverseGeoLocationUseCase newReverseGeoLocationUseCase(
      ConnectivityChecker connectivity,
      Context appContext) {
    // Used by get(), and callable directly when both dependencies are already at hand, which skips
    // the providers.
    return new ReverseGeoLocationUseCase(connectivity, appContext);
  }
}
