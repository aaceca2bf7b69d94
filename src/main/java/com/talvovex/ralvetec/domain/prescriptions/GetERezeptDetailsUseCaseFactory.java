/*
 * Builds GetERezeptDetailsUseCase objects for Dagger from six collaborators: connectivity,
 * coroutine dispatchers, the prescriptions repository, and three status use cases. The eRezept,
 * medication and order status use cases are used together here. Each collaborator is stored as a
 * provider, and all six are resolved together each time get runs. The static create mirrors the
 * constructor, and newInstance takes already-resolved objects, so the three entry points must keep
 * the same parameter order.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetERezeptDetailsUseCaseFactory implements Factory<GetERezeptDetailsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * Despite the field name, this supplies ERezeptStatusUseCase, which
   * CalculateERezeptStatusFactory in this package can provide.
   */
  public final Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider;

  /**
   * Supplies the medication status use case passed as the fifth constructor argument.
   */
  public final Provider<MedicationStatusUseCase> calculateMedicationStatusProvider;

  /**
   * Supplies the order status use case, which SaveIaDeOrderResultUseCaseFactory also depends on.
   */
  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider;

  public GetERezeptDetailsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.calculateERezeptStatusProvider = calculateERezeptStatusProvider;
    this.calculateMedicationStatusProvider = calculateMedicationStatusProvider;
    this.calculateOrderStatusProvider = calculateOrderStatusProvider;
  }

  @Override
  public GetERezeptDetailsUseCase get() {
    // Providers are called left to right in field order, once per get. An exception from any
    // provider aborts construction, and the providers after it are never called.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), prescriptionsRepositoryProvider.get(), calculateERezeptStatusProvider.get(), calculateMedicationStatusProvider.get(), calculateOrderStatusProvider.get());
  }

  public static GetERezeptDetailsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    return new GetERezeptDetailsUseCaseFactory(connectivityProvider, dispatchersProvider, prescriptionsRepositoryProvider, calculateERezeptStatusProvider, calculateMedicationStatusProvider, calculateOrderStatusProvider);
  }

  public static GetERezeptDetailsUseCase newInstance(ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers, PrescriptionsRepository prescriptionsRepository,
      ERezeptStatusUseCase calculateERezeptStatus,
      MedicationStatusUseCase calculateMedicationStatus,
      CalculateOrderStatusUseCase calculateOrderStatus) {
    // All six parameter types are distinct, so reordering arguments here without matching the
    // constructor is caught at compile time.
    return new GetERezeptDetailsUseCase(connectivity, dispatchers, prescriptionsRepository, calculateERezeptStatus, calculateMedicationStatus, calculateOrderStatus);
  }
}
