/*
 * Supplies GetPrescriptionInvoiceUseCase instances built from a connectivity checker, the
 * prescriptions repository and a file repository. The three providers are kept from construction
 * and resolved in field order inside get(). get() hands the values to newInstance, so the injected
 * path and the manual path construct the use case identically. Nothing is cached between calls.
 */
package com.talvovex.ralvetec.domain.prescriptions.saveinvoice;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPrescriptionInvoiceUseCaseFactory implements Factory<GetPrescriptionInvoiceUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public GetPrescriptionInvoiceUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * Only wraps the providers; none of them is resolved until get() runs.
   */
  public static GetPrescriptionInvoiceUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetPrescriptionInvoiceUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: connectivity, then prescriptions
   * repository, then file repository.
   */
  public static GetPrescriptionInvoiceUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository, FileRepository fileRepository) {
    return new GetPrescriptionInvoiceUseCase(connectivity, prescriptionsRepository, fileRepository);
  }

  /**
   * Each call queries all three providers afresh and returns a new use case.
   */
  @Override
  public GetPrescriptionInvoiceUseCase get() {
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), fileRepositoryProvider.get());
  }
}
