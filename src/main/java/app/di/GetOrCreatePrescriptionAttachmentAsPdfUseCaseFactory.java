/*
 * Builds a GetOrCreatePrescriptionAttachmentAsPdfUseCase from six inputs: a ConnectivityChecker,
 * coroutine dispatchers, a FileRepository, a GetBinaryAttachmentUseCase and the two PDF-creation
 * use cases for image binaries and OTC orders. Each input arrives as a Provider, so nothing is
 * resolved until get() is called. The static provide method passes the resolved values to
 * UseCaseModule.provideOrCreatePrescriptionAttachmentAsPdfUseCase and rejects a null result.
 * Nothing is cached, so every get() performs six lookups and one module call.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromOtcOrderUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.GetBinaryAttachmentUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks this binding as unscoped, so each injection point gets the result of a
 * fresh module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory implements Factory<GetOrCreatePrescriptionAttachmentAsPdfUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider;

  public final Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider;

  /**
   * CreatePdfFromOtcOrderUseCaseFactory in this package produces the same type and is unscoped. If
   * it backs this Provider, each get() here also builds a new OTC-order use case.
   */
  public final Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider;

  /**
   * Only stores the Providers; none of them is called until get().
   */
  public GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider,
      Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.getBinaryAttachmentProvider = getBinaryAttachmentProvider;
    this.createPdfFromImageBinaryProvider = createPdfFromImageBinaryProvider;
    this.createPdfFromOtcOrderProvider = createPdfFromOtcOrderProvider;
  }

  @Override
  public GetOrCreatePrescriptionAttachmentAsPdfUseCase get() {
    // The six Providers are called left to right before the module method runs. An exception from
    // any of them leaves the later ones unresolved and no use case is built.
    return provideGetOrCreatePrescriptionAttachmentAsPdfUseCase(module, connectivityProvider.get(), dispatchersProvider.get(), fileRepositoryProvider.get(), getBinaryAttachmentProvider.get(), createPdfFromImageBinaryProvider.get(), createPdfFromOtcOrderProvider.get());
  }

  public static GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<CreatePdfFromImageBinaryUseCase> createPdfFromImageBinaryProvider,
      Provider<CreatePdfFromOtcOrderUseCase> createPdfFromOtcOrderProvider) {
    return new GetOrCreatePrescriptionAttachmentAsPdfUseCaseFactory(module, connectivityProvider, dispatchersProvider, fileRepositoryProvider, getBinaryAttachmentProvider, createPdfFromImageBinaryProvider, createPdfFromOtcOrderProvider);
  }

  /**
   * Every parameter after the module has a distinct type, so getting the argument order wrong
   * against the module method is caught at compile time.
   */
  public static GetOrCreatePrescriptionAttachmentAsPdfUseCase provideGetOrCreatePrescriptionAttachmentAsPdfUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      AppCoroutineDispatchers dispatchers, FileRepository fileRepository,
      GetBinaryAttachmentUseCase getBinaryAttachment,
      CreatePdfFromImageBinaryUseCase createPdfFromImageBinary,
      CreatePdfFromOtcOrderUseCase createPdfFromOtcOrder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrCreatePrescriptionAttachmentAsPdfUseCase(connectivity, dispatchers, fileRepository, getBinaryAttachment, createPdfFromImageBinary, createPdfFromOtcOrder));
  }
}
