/*
 * Supplies GetOrCreatePrescriptionAttachmentAsPdfUseCase objects through Dagger's Factory
 * interface. The constructor or create() stores six Providers: connectivity, dispatchers, file
 * storage, binary attachment lookup and the two PDF-creation use cases. Each get() pulls one value
 * from every Provider and hands them to newInstance(), which calls the use case constructor. The
 * factory's only state is those Providers, so each get() builds a separate use case object.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromOtcOrderUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean nothing here caches the built use case or selects a
 * qualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory implements Factory<GetOrCreatePrescriptionAttachmentAsPdfUseCase> {
  // Providers are held rather than their values, so dependencies are resolved only when get()
  // runs.
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider;

  public final Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider;

  public final Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider;

  public GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider,
      Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider) {
    // Assigned without null checks, so a null Provider only surfaces as a NullPointerException on
    // the first get().
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.getBinaryAttachmentProvider = getBinaryAttachmentProvider;
    this.createPdfFromImageBinaryProvider = createPdfFromImageBinaryProvider;
    this.createPdfFromOtcOrderProvider = createPdfFromOtcOrderProvider;
  }

  @Override
  public GetOrCreatePrescriptionAttachmentAsPdfUseCase get() {
    // Calls each Provider once, left to right in constructor order; whether any returned
    // dependency is a fresh object depends on how that Provider is bound.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), fileRepositoryProvider.get(), getBinaryAttachmentProvider.get(), createPdfFromImageBinaryProvider.get(), createPdfFromOtcOrderProvider.get());
  }

  // Static twin of the constructor, taking the same six Providers in the same order.
  public static GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider,
      Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider) {
    return new GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory(connectivityProvider, dispatchersProvider, fileRepositoryProvider, getBinaryAttachmentProvider, createPdfFromImageBinaryProvider, createPdfFromOtcOrderProvider);
  }

  // Builds the use case from ready values without Providers; the six parameter types all differ,
  // so a misordered call fails to compile.
  public static GetOrCreatePrescriptionAttachmentAsPdfUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      FileRepository fileRepository, GetBinaryAttachmentUseCase getBinaryAttachment,
      CreatePdfFromImageBinaryUseCase createPdfFromImageBinary,
      CreatePdfFromOtcOrderUseCase createPdfFromOtcOrder) {
    return new GetOrCreatePrescriptionAttachmentAsPdfUseCase(connectivity, dispatchers, fileRepository, getBinaryAttachment, createPdfFromImageBinary, createPdfFromOtcOrder);
  }
}
