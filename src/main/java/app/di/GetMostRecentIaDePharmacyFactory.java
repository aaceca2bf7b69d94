/*
 * Produces a GetMostRecentIaDePharmacy use case from a ConnectivityChecker, the app's coroutine
 * dispatchers and a GetRecentUniqueIaDePharmaciesUseCase. get() resolves these three providers and
 * passes the values, with the UseCaseModule, to the static provide method, which delegates to
 * provideMostRecentIaDePharmacy and throws on a null result.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetRecentUniqueIaDePharmaciesUseCase;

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
public final class GetMostRecentIaDePharmacyFactory implements Factory<GetMostRecentIaDePharmacy> {
  public final UseCaseModule module;

  /**
   * The fields are final and set only in the constructor, so a factory always resolves against the
   * same providers.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public final Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider;

  public GetMostRecentIaDePharmacyFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.getRecentIaDePharmaciesProvider = getRecentIaDePharmaciesProvider;
  }

  @Override
  public GetMostRecentIaDePharmacy get() {
    // The arguments are evaluated left to right: connectivity first, then the dispatchers, then
    // the recent pharmacies use case. An exception from one provider skips the ones after it.
    return provideGetMostRecentIaDePharmacy(module, connectivityProvider.get(), appCoroutineDispatchersProvider.get(), getRecentIaDePharmaciesProvider.get());
  }

  public static GetMostRecentIaDePharmacyFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider) {
    // create only wraps the constructor and adds no checks, so it accepts null providers, which
    // fail only when get() dereferences them.
    return new GetMostRecentIaDePharmacyFactory(module, connectivityProvider, appCoroutineDispatchersProvider, getRecentIaDePharmaciesProvider);
  }

  public static GetMostRecentIaDePharmacy provideGetMostRecentIaDePharmacy(UseCaseModule instance,
      ConnectivityChecker connectivity, AppCoroutineDispatchers appCoroutineDispatchers,
      GetRecentUniqueIaDePharmaciesUseCase getRecentIaDePharmacies) {
    return Preconditions.checkNotNullFromProvides(instance.provideMostRecentIaDePharmacy(connectivity, appCoroutineDispatchers, getRecentIaDePharmacies));
  }
}
