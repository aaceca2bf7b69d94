/*
 * Builds ParseDataMatrixTokenUseCase objects for Dagger from Providers of a ConnectivityChecker,
 * AppCoroutineDispatchers and the GsonHelper from app.json. get() resolves all three per call and
 * passes them to newInstance(), which constructs a new use case. The factory keeps no state beyond
 * the Providers.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import app.json.GsonHelper;

import connectivity.ConnectivityChecker;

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
    "rawtypes"
})
public final class ParseDataMatrixTokenUseCaseFactory implements Factory<ParseDataMatrixTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  // Supplies the JSON helper the use case is built with; like the other dependencies, it is
  // resolved at get() time, not when the factory is created.
  public final Provider<GsonHelper> gsonHelperProvider;

  public ParseDataMatrixTokenUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonHelperProvider = gsonHelperProvider;
  }

  @Override
  public ParseDataMatrixTokenUseCase get() {
    // Order is connectivity, dispatchers, then the gson helper, matching the constructor.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), gsonHelperProvider.get());
  }

  public static ParseDataMatrixTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GsonHelper> gsonHelperProvider) {
    return new ParseDataMatrixTokenUseCaseFactory(connectivityProvider, dispatchersProvider, gsonHelperProvider);
  }

  // Builds the use case from concrete values without Providers.
  public static ParseDataMatrixTokenUseCase newInstance(ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers, GsonHelper gsonHelper) {
    return new ParseDataMatrixTokenUseCase(connectivity, dispatchers, gsonHelper);
  }
}
