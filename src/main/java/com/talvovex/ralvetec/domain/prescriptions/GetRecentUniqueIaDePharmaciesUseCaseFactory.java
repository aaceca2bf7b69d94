/*
 * Builds GetRecentUniqueIaDePharmaciesUseCase objects for Dagger from four Providers: a
 * ConnectivityChecker, AppCoroutineDispatchers, a GetPharmacyContactsUseCase and a
 * GetIaDePharmacyWithIdUseCase. get() resolves each once per call and passes the four values to
 * newInstance(). Every call therefore constructs a new use case, while the factory itself holds
 * only the Providers.
 */
package com.talvovex.ralvetec.domain.prescriptions;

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
public final class GetRecentUniqueIaDePharmaciesUseCaseFactory implements Factory<GetRecentUniqueIaDePharmaciesUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider;

  // GetIaDePharmacyWithIdUseCase is also a dependency of GetPharmacyDetailsUseCase; each receives
  // whatever its Provider binding yields, so sharing depends on that binding.
  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  public GetRecentUniqueIaDePharmaciesUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    // No null checks here; a missing Provider fails only on the first get().
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getPharmacyContactsProvider = getPharmacyContactsProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public GetRecentUniqueIaDePharmaciesUseCase get() {
    // Argument order is connectivity, dispatchers, contacts, then lookup, matching both create()
    // and newInstance().
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), getPharmacyContactsProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static GetRecentUniqueIaDePharmaciesUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    return new GetRecentUniqueIaDePharmaciesUseCaseFactory(connectivityProvider, dispatchersProvider, getPharmacyContactsProvider, getIaDePharmacyWithIdProvider);
  }

  // Direct construction without Providers for callers that already hold all four dependencies.
  public static GetRecentUniqueIaDePharmaciesUseCase newInstance(ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers,
      GetPharmacyContactsUseCase getPharmacyContacts,
      GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    return new GetRecentUniqueIaDePharmaciesUseCase(connectivity, dispatchers, getPharmacyContacts, getIaDePharmacyWithId);
  }
}
