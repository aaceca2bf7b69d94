/*
 * Builds GetPrescriptionMdoByIdUseCase objects for Dagger from Providers of a ConnectivityChecker
 * and a PrescriptionsRepository. get() resolves both at call time and passes them to
 * newInstance(), which invokes the two-argument use case constructor. Nothing is cached between
 * calls.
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
public final class GetPrescriptionMdoByIdUseCaseFactory implements Factory<GetPrescriptionMdoByIdUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public GetPrescriptionMdoByIdUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    // Stores the Providers themselves, deferring resolution of both dependencies until get().
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public GetPrescriptionMdoByIdUseCase get() {
    // Connectivity first, repository second, matching newInstance() and the use case constructor.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static GetPrescriptionMdoByIdUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new GetPrescriptionMdoByIdUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider);
  }

  // Static path for building the use case from concrete values without touching Providers.
  public static GetPrescriptionMdoByIdUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository) {
    return new GetPrescriptionMdoByIdUseCase(connectivity, prescriptionsRepository);
  }
}
