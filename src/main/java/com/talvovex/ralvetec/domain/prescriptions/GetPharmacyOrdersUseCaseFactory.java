/*
 * Builds GetPharmacyOrdersUseCase objects for Dagger from Providers of a ConnectivityChecker, a
 * PrescriptionsRepository and a CalculateOrderStatusUseCase. get() resolves all three at call time
 * and constructs a new use case through newInstance(). The factory holds no state beyond the three
 * final Provider fields.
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
public final class GetPharmacyOrdersUseCaseFactory implements Factory<GetPharmacyOrdersUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionRepositoryProvider;

  // The order-status calculator arrives as its own use case rather than being built here, so its
  // dependencies come from its own Provider binding.
  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider;

  public GetPharmacyOrdersUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.calculateOrderStatusProvider = calculateOrderStatusProvider;
  }

  @Override
  public GetPharmacyOrdersUseCase get() {
    // Resolves the Providers in field order and forwards them unchanged.
    return newInstance(connectivityProvider.get(), prescriptionRepositoryProvider.get(), calculateOrderStatusProvider.get());
  }

  public static GetPharmacyOrdersUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionRepositoryProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    return new GetPharmacyOrdersUseCaseFactory(connectivityProvider, prescriptionRepositoryProvider, calculateOrderStatusProvider);
  }

  // Direct construction path for callers that already hold the three dependencies; no Provider is
  // touched.
  public static GetPharmacyOrdersUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionRepository,
      CalculateOrderStatusUseCase calculateOrderStatus) {
    return new GetPharmacyOrdersUseCase(connectivity, prescriptionRepository, calculateOrderStatus);
  }
}
