/*
 * Builds GetCoordinatesFromLocationNameUseCase instances for the dependency injection container
 * from two providers, one for a ConnectivityChecker and one for an application Context. The
 * constructor and create only store the providers. Each get() reads fresh values from both and
 * hands them to the use case constructor.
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
public final class GetCoordinatesFromLocationNameUseCaseFactory implements Factory<GetCoordinatesFromLocationNameUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<Context> appContextProvider;

  public GetCoordinatesFromLocationNameUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Context> appContextProvider) {
    this.connectivityProvider = connectivityProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GetCoordinatesFromLocationNameUseCase get() {
    // Both providers are read on every call, connectivity before context, because Java evaluates
    // arguments left to right; the factory caches nothing it returns.
    return newGetCoordinatesFromLocationNameUseCase(
        connectivityProvider.get(), appContextProvider.get());
  }

  public static GetCoordinatesFromLocationNameUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Context> appContextProvider) {
    return new GetCoordinatesFromLocationNameUseCaseFactory(connectivityProvider, appContextProvider);
  }

  /**
   * Proxies {@link GetCoordinatesFromLocationNameUseCase#GetCoordinatesFromLocationNameUseCase(ConnectivityChecker, Context)}.
   */
  public static GetCoordinatesFromLocationNameUseCase newGetCoordinatesFromLocationNameUseCase(
      ConnectivityChecker connectivity,
      Context appContext) {
    // This is the one place that calls the use case constructor, shared by get() and by callers
    // that already hold both dependencies.
    return new GetCoordinatesFromLocationNameUseCase(connectivity, appContext);
  }
}
