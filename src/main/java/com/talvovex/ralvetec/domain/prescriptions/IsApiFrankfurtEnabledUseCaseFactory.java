/*
 * Builds IsApiFrankfurtEnabledUseCase objects for Dagger from Providers of a ConnectivityChecker,
 * AppCoroutineDispatchers and a PrescriptionsRepository. Each get() resolves the three Providers
 * and constructs a new use case via newInstance(). The factory's only state is those final
 * Provider fields.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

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
public final class IsApiFrankfurtEnabledUseCaseFactory implements Factory<IsApiFrankfurtEnabledUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  // The same PrescriptionsRepository type is taken by several other use cases in this package;
  // whether they share one instance depends on its binding, not on this factory.
  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public IsApiFrankfurtEnabledUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    // Stored without checks; resolution waits until get().
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public IsApiFrankfurtEnabledUseCase get() {
    // Connectivity, dispatchers, then repository, the same order as the constructor and
    // newInstance().
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static IsApiFrankfurtEnabledUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new IsApiFrankfurtEnabledUseCaseFactory(connectivityProvider, dispatchersProvider, prescriptionsRepositoryProvider);
  }

  // Static builder taking resolved values, bypassing Providers entirely.
  public static IsApiFrankfurtEnabledUseCase newInstance(ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers, PrescriptionsRepository prescriptionsRepository) {
    return new IsApiFrankfurtEnabledUseCase(connectivity, dispatchers, prescriptionsRepository);
  }
}
