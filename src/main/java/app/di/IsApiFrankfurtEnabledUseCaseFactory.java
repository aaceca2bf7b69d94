/*
 * Produces an IsApiFrankfurtEnabledUseCase from a ConnectivityChecker, the coroutine dispatchers
 * and a PrescriptionsRepository, all handed to UseCaseModule.provideIsApiFrankfurtEnabledUseCase.
 * Dependencies are stored as Providers and resolved only when get() runs, so building this factory
 * creates none of them. No scope is recorded, and each get() repeats the three lookups and the
 * module call.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.IsApiFrankfurtEnabledUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsApiFrankfurtEnabledUseCaseFactory implements Factory<IsApiFrankfurtEnabledUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * The only data-layer dependency passed in; the other two are the connectivity check and the
   * dispatchers.
   */
  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public IsApiFrankfurtEnabledUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public IsApiFrankfurtEnabledUseCase get() {
    // Providers are resolved left to right: connectivity, dispatchers, then the prescriptions
    // repository.
    return provideIsApiFrankfurtEnabledUseCase(module, connectivityProvider.get(), dispatchersProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static IsApiFrankfurtEnabledUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new IsApiFrankfurtEnabledUseCaseFactory(module, connectivityProvider, dispatchersProvider, prescriptionsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three instances; it skips every Provider.
   */
  public static IsApiFrankfurtEnabledUseCase provideIsApiFrankfurtEnabledUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers, PrescriptionsRepository prescriptionsRepository) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIsApiFrankfurtEnabledUseCase(connectivity, dispatchers, prescriptionsRepository));
  }
}
