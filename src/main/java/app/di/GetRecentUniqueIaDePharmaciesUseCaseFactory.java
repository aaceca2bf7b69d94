/*
 * Assembles a GetRecentUniqueIaDePharmaciesUseCase from four dependencies: a ConnectivityChecker,
 * the coroutine dispatchers, and two other use cases, GetPharmacyContactsUseCase and
 * GetIaDePharmacyWithIdUseCase. Each dependency arrives as a Provider and is resolved only inside
 * get(), in constructor-parameter order, before
 * UseCaseModule.provideRecentUniqueIaDePharmaciesUseCase combines them. The static provide method
 * takes ready instances, so it can be called without any Providers. No scope is recorded, so each
 * get() calls the module again.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.GetIaDePharmacyWithIdUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyContactsUseCase;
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
public final class GetRecentUniqueIaDePharmaciesUseCaseFactory implements Factory<GetRecentUniqueIaDePharmaciesUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies one of the two use cases the built use case depends on, and is resolved on every
   * get() call.
   */
  public final Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider;

  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  public GetRecentUniqueIaDePharmaciesUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getPharmacyContactsProvider = getPharmacyContactsProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public GetRecentUniqueIaDePharmaciesUseCase get() {
    // Resolves connectivity, dispatchers, pharmacy contacts and pharmacy-by-id in that order. An
    // exception from any provider stops the chain before the later ones run and before the module
    // is called.
    return provideRecentUniqueIaDePharmaciesUseCase(module, connectivityProvider.get(), dispatchersProvider.get(), getPharmacyContactsProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static GetRecentUniqueIaDePharmaciesUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    return new GetRecentUniqueIaDePharmaciesUseCaseFactory(module, connectivityProvider, dispatchersProvider, getPharmacyContactsProvider, getIaDePharmacyWithIdProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException via checkNotNullFromProvides;
   * otherwise the module's result is returned as is.
   */
  public static GetRecentUniqueIaDePharmaciesUseCase provideRecentUniqueIaDePharmaciesUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers,
      GetPharmacyContactsUseCase getPharmacyContacts,
      GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentUniqueIaDePharmaciesUseCase(connectivity, dispatchers, getPharmacyContacts, getIaDePharmacyWithId));
  }
}
