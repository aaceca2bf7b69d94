/*
 * Assembles a PrescriptionTransferUserCase from five dependencies: a ConnectivityChecker, a
 * PrescriptionsRepository and three more use cases, GetBinaryAttachmentUseCase,
 * GetImageOrPdfForUploadUseCase and CreateDataMatrixImageFromTokenUseCase. Every dependency sits
 * behind a Provider and is resolved, in that order, only when get() runs. The static
 * providePrescriptionTransferUserCase then passes all five to UseCaseModule and throws on a null
 * result. The binding is unscoped, so each get() builds anew.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CreateDataMatrixImageFromTokenUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetBinaryAttachmentUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetImageOrPdfForUploadUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrescriptionTransferUserCaseFactory implements Factory<PrescriptionTransferUserCase> {
  public final UseCaseModule module;

  /**
   * Resolved first, so a failing connectivity binding prevents the other four Providers from being
   * called.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The repository is passed second to the module, right after the connectivity checker.
   */
  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * A nested use case; its Provider runs on each get(), so building this use case also builds or
   * fetches GetBinaryAttachmentUseCase.
   */
  public final Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentUseCaseProvider;

  /**
   * Fourth in the argument order, resolved after the binary attachment use case.
   */
  public final Provider<GetImageOrPdfForUploadUseCase> getImageOrPdfForUploadUseCaseProvider;

  /**
   * Resolved last, so it is requested only if all four earlier Providers succeed.
   */
  public final Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenUseCaseProvider;

  public PrescriptionTransferUserCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentUseCaseProvider,
      Provider<GetImageOrPdfForUploadUseCase> getImageOrPdfForUploadUseCaseProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.getBinaryAttachmentUseCaseProvider = getBinaryAttachmentUseCaseProvider;
    this.getImageOrPdfForUploadUseCaseProvider = getImageOrPdfForUploadUseCaseProvider;
    this.createDataMatrixImageFromTokenUseCaseProvider = createDataMatrixImageFromTokenUseCaseProvider;
  }

  @Override
  public PrescriptionTransferUserCase get() {
    // Java evaluates the five Provider.get() calls left to right, and the first one that throws
    // ends construction. For example, if getImageOrPdfForUploadUseCaseProvider fails, the
    // data-matrix Provider is never called.
    return providePrescriptionTransferUserCase(module, connectivityProvider.get(), prescriptionsRepositoryProvider.get(), getBinaryAttachmentUseCaseProvider.get(), getImageOrPdfForUploadUseCaseProvider.get(), createDataMatrixImageFromTokenUseCaseProvider.get());
  }

  /**
   * Wraps the six inputs in a new factory without resolving any of them.
   */
  public static PrescriptionTransferUserCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentUseCaseProvider,
      Provider<GetImageOrPdfForUploadUseCase> getImageOrPdfForUploadUseCaseProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenUseCaseProvider) {
    return new PrescriptionTransferUserCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider, getBinaryAttachmentUseCaseProvider, getImageOrPdfForUploadUseCaseProvider, createDataMatrixImageFromTokenUseCaseProvider);
  }

  /**
   * Static, so a caller holding all five resolved dependencies can build the use case without
   * Providers.
   */
  public static PrescriptionTransferUserCase providePrescriptionTransferUserCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      GetBinaryAttachmentUseCase getBinaryAttachmentUseCase,
      GetImageOrPdfForUploadUseCase getImageOrPdfForUploadUseCase,
      CreateDataMatrixImageFromTokenUseCase createDataMatrixImageFromTokenUseCase) {
    // The argument order must match the module method's parameters. A null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionTransferUserCase(connectivity, prescriptionsRepository, getBinaryAttachmentUseCase, getImageOrPdfForUploadUseCase, createDataMatrixImageFromTokenUseCase));
  }
}
