/*
 * Supplies a SaveIaDePharmacyToFavoritesUseCase by resolving a connectivity checker, the
 * prescriptions repository and a GetIaDePharmacyWithIdUseCase, then passing them to
 * UseCaseModule.provideSaveIaDePharmacyToFavoritesUseCase. The empty scope and qualifier metadata
 * mark it as unscoped and unqualified, so each get() call asks the module again. A null result is
 * rejected.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.GetIaDePharmacyWithIdUseCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDePharmacyToFavoritesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveIaDePharmacyUseCaseFactory implements Factory<SaveIaDePharmacyToFavoritesUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * Another use case is fed in as a dependency. It is resolved through its own provider on each
   * get() call and is not kept by this class.
   */
  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SaveIaDePharmacyUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public SaveIaDePharmacyToFavoritesUseCase get() {
    // Arguments resolve left to right: connectivity, then the repository, then the pharmacy lookup
    // use case.
    return provideSaveIaDePharmacyToFavoritesUseCase(module, connectivityProvider.get(), prescriptionsRepositoryProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static SaveIaDePharmacyUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    // Forwards its arguments to the constructor unchanged.
    return new SaveIaDePharmacyUseCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider, getIaDePharmacyWithIdProvider);
  }

  /**
   * Usable with values that are already resolved. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static SaveIaDePharmacyToFavoritesUseCase provideSaveIaDePharmacyToFavoritesUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveIaDePharmacyToFavoritesUseCase(connectivity, prescriptionsRepository, getIaDePharmacyWithId));
  }
}
