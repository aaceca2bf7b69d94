/*
 * Builds a SaveIaDeOrderResultUseCase from four collaborators: a ConnectivityChecker, a
 * PrescriptionsRepository, a SaveIaDePharmacyToFavoritesUseCase and a CalculateOrderStatusUseCase,
 * all passed to UseCaseModule.provideSaveIaDeOrderResultUseCase. The injector creates the factory
 * once through create, and each get call resolves all four dependencies and forwards them through
 * the static provideInstance. The metadata declares no scope and the factory caches nothing, so
 * each get can return a distinct use case.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDePharmacyToFavoritesUseCase;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveIaDeOrderResultUseCaseFactory
    implements Factory<SaveIaDeOrderResultUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * The field names drop the UseCase suffix that the constructor parameters carry; the constructor
   * maps each parameter onto its shorter-named field.
   */
  public final Provider<SaveIaDePharmacyToFavoritesUseCase>
      saveIaDePharmacyToFavoritesProvider;

  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider;

  public SaveIaDeOrderResultUseCaseFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<SaveIaDePharmacyToFavoritesUseCase>
              saveIaDePharmacyToFavoritesUseCaseProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.saveIaDePharmacyToFavoritesProvider = saveIaDePharmacyToFavoritesUseCaseProvider;
    this.calculateOrderStatusProvider = calculateOrderStatusUseCaseProvider;
  }

  @Override
  public SaveIaDeOrderResultUseCase get() {
    // Dependencies are fetched left to right in the order the module method expects; the two
    // nested use cases are resolved through their own providers at this point, so their
    // construction happens on each get.
    return provideInstance(
        module,
        connectivityProvider.get(),
        prescriptionsRepositoryProvider.get(),
        saveIaDePharmacyToFavoritesProvider.get(),
        calculateOrderStatusProvider.get());
  }

  public static SaveIaDeOrderResultUseCaseFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<SaveIaDePharmacyToFavoritesUseCase>
              saveIaDePharmacyToFavoritesUseCaseProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
    return new SaveIaDeOrderResultUseCaseFactory(
        module,
        connectivityProvider,
        prescriptionsRepositoryProvider,
        saveIaDePharmacyToFavoritesUseCaseProvider,
        calculateOrderStatusUseCaseProvider);
  }

  public static SaveIaDeOrderResultUseCase provideInstance(
      UseCaseModule module,
      ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      SaveIaDePharmacyToFavoritesUseCase saveIaDePharmacyToFavoritesUseCase,
      CalculateOrderStatusUseCase calculateOrderStatusUseCase) {
    // checkNotNullFromProvides throws when the module method returns null, so a null use case
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideSaveIaDeOrderResultUseCase(
            connectivity,
            prescriptionsRepository,
            saveIaDePharmacyToFavoritesUseCase,
            calculateOrderStatusUseCase));
  }
}
