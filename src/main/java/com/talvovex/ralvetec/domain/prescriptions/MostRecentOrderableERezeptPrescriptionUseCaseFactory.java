/*
 * Implements Factory for GetMostRecentOrderableERezeptPrescriptionUseCase, whose name has a Get
 * prefix that this factory's own name lacks. It stores Providers of a ConnectivityChecker and a
 * GetPrescriptionsAndOrdersUseCase. On each get(), it resolves both and constructs a new use case
 * through newInstance().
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
public final class MostRecentOrderableERezeptPrescriptionUseCaseFactory implements Factory<GetMostRecentOrderableERezeptPrescriptionUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  // The sole domain input: the use case receives the prescriptions-and-orders use case rather than
  // a repository.
  public final Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider;

  public MostRecentOrderableERezeptPrescriptionUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider) {
    this.connectivityProvider = connectivityProvider;
    this.getPrescriptionsAndOrdersProvider = getPrescriptionsAndOrdersProvider;
  }

  @Override
  public GetMostRecentOrderableERezeptPrescriptionUseCase get() {
    // Two Provider reads per call; nothing is cached, so repeated calls give separate objects.
    return newInstance(connectivityProvider.get(), getPrescriptionsAndOrdersProvider.get());
  }

  public static MostRecentOrderableERezeptPrescriptionUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider) {
    return new MostRecentOrderableERezeptPrescriptionUseCaseFactory(connectivityProvider, getPrescriptionsAndOrdersProvider);
  }

  // Returns GetMostRecentOrderableERezeptPrescriptionUseCase built directly from resolved values.
  public static GetMostRecentOrderableERezeptPrescriptionUseCase newInstance(
      ConnectivityChecker connectivity,
      GetPrescriptionsAndOrdersUseCase getPrescriptionsAndOrders) {
    return new GetMostRecentOrderableERezeptPrescriptionUseCase(connectivity, getPrescriptionsAndOrders);
  }
}
