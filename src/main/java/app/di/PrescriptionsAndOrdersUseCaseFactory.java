/*
 * Supplies a GetPrescriptionsAndOrdersUseCase from
 * UseCaseModule.providePrescriptionsAndOrdersUseCase, which receives eight resolved dependencies.
 * They are a connectivity checker, coroutine dispatchers, the prescriptions repository, the
 * pharmacy orders use case, three status use cases and the ERezept submission sync use case. The
 * constructor and create only store the providers; get() resolves all eight, calls the module and
 * checks the result for null. Empty scope and qualifier metadata mark the binding as unscoped and
 * unqualified.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.AssociatedOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.ERezeptStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrdersUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionsAndOrdersUseCase;
import com.talvovex.ralvetec.domain.prescriptions.MedicationStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.SyncERezeptSubmissionsUseCase;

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
public final class PrescriptionsAndOrdersUseCaseFactory implements Factory<GetPrescriptionsAndOrdersUseCase> {
  /**
   * The module is held for the life of this factory, and every get() call goes through it, so its
   * provide method runs once per call.
   */
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The dispatchers are resolved on each get() call and passed second, right after the
   * connectivity checker.
   */
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PrescriptionsRepository> prescriptionRepositoryProvider;

  public final Provider<GetPharmacyOrdersUseCase> getPharmacyOrdersProvider;

  public final Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider;

  /**
   * Holds the AssociatedOrderStatusUseCase provider. It fills the slot between the ERezept status
   * and medication status use cases in every call below.
   */
  public final Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider;

  public final Provider<MedicationStatusUseCase> calculateMedicationStatusProvider;

  /**
   * This is the last dependency in every argument list. Adding a dependency means extending the
   * constructor, create, get and the static provide method in the same order.
   */
  public final Provider<SyncERezeptSubmissionsUseCase> syncERezeptSubmissionsUseCaseProvider;

  /**
   * Stores the providers without resolving any, so building this factory creates no dependencies.
   */
  public PrescriptionsAndOrdersUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<GetPharmacyOrdersUseCase> getPharmacyOrdersProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<SyncERezeptSubmissionsUseCase> syncERezeptSubmissionsUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.getPharmacyOrdersProvider = getPharmacyOrdersProvider;
    this.calculateERezeptStatusProvider = calculateERezeptStatusProvider;
    this.calculatePrescriptionImageStatusProvider = calculatePrescriptionImageStatusProvider;
    this.calculateMedicationStatusProvider = calculateMedicationStatusProvider;
    this.syncERezeptSubmissionsUseCaseProvider = syncERezeptSubmissionsUseCaseProvider;
  }

  @Override
  public GetPrescriptionsAndOrdersUseCase get() {
    // Resolution runs left to right in the module's parameter order. If one provider throws, the
    // ones after it are not asked and no use case is built.
    return providePrescriptionsAndOrdersUseCase(module, connectivityProvider.get(), dispatchersProvider.get(), prescriptionRepositoryProvider.get(), getPharmacyOrdersProvider.get(), calculateERezeptStatusProvider.get(), calculatePrescriptionImageStatusProvider.get(), calculateMedicationStatusProvider.get(), syncERezeptSubmissionsUseCaseProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static PrescriptionsAndOrdersUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<GetPharmacyOrdersUseCase> getPharmacyOrdersProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<SyncERezeptSubmissionsUseCase> syncERezeptSubmissionsUseCaseProvider) {
    return new PrescriptionsAndOrdersUseCaseFactory(module, connectivityProvider, dispatchersProvider, prescriptionRepositoryProvider, getPharmacyOrdersProvider, calculateERezeptStatusProvider, calculatePrescriptionImageStatusProvider, calculateMedicationStatusProvider, syncERezeptSubmissionsUseCaseProvider);
  }

  /**
   * Takes resolved values, so a caller that already holds them can skip the providers.
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static GetPrescriptionsAndOrdersUseCase providePrescriptionsAndOrdersUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      PrescriptionsRepository prescriptionRepository,
      GetPharmacyOrdersUseCase getPharmacyOrders,
      ERezeptStatusUseCase calculateERezeptStatus,
      AssociatedOrderStatusUseCase calculatePrescriptionImageStatus,
      MedicationStatusUseCase calculateMedicationStatus,
      SyncERezeptSubmissionsUseCase syncERezeptSubmissionsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionsAndOrdersUseCase(connectivity, dispatchers, prescriptionRepository, getPharmacyOrders, calculateERezeptStatus, calculatePrescriptionImageStatus, calculateMedicationStatus, syncERezeptSubmissionsUseCase));
  }
}
