/*
 * Builds PrescriptionTransferUserCase objects for Dagger from connectivity, the prescriptions
 * repository and three use cases for attachments, upload files and data matrix images. Several of
 * those use cases have factories in this package. For example,
 * CreateDataMatrixImageFromTokenUseCaseFactory depends on CreateBarcodeBitmapUseCaseFactory, so a
 * single get here can trigger a chain of nested constructions. Every dependency is held as a
 * provider and resolved only when get runs.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PrescriptionTransferUserCaseFactory implements Factory<PrescriptionTransferUserCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * Supplies the attachment use case, which GetBinaryAttachmentUseCaseFactory can build from its
   * own connectivity and repository providers.
   */
  public final Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider;

  /**
   * Supplies the use case of type GetImageOrPdfForUploadUseCase, even though the field name
   * mentions only images.
   */
  public final Provider<GetImageOrPdfForUploadUseCase> getImageForUploadProvider;

  /**
   * Supplies the data matrix use case, whose own factory in turn needs a
   * CreateBarcodeBitmapUseCase provider.
   */
  public final Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider;

  public PrescriptionTransferUserCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<GetImageOrPdfForUploadUseCase> getImageForUploadProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.getBinaryAttachmentProvider = getBinaryAttachmentProvider;
    this.getImageForUploadProvider = getImageForUploadProvider;
    this.createDataMatrixImageFromTokenProvider = createDataMatrixImageFromTokenProvider;
  }

  @Override
  public PrescriptionTransferUserCase get() {
    // All five providers are called once per get, in left-to-right argument order. If any one
    // throws, construction stops there and the remaining providers are not queried.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), getBinaryAttachmentProvider.get(), getImageForUploadProvider.get(), createDataMatrixImageFromTokenProvider.get());
  }

  public static PrescriptionTransferUserCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<GetBinaryAttachmentUseCase> getBinaryAttachmentProvider,
      Provider<GetImageOrPdfForUploadUseCase> getImageForUploadProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider) {
    return new PrescriptionTransferUserCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, getBinaryAttachmentProvider, getImageForUploadProvider, createDataMatrixImageFromTokenProvider);
  }

  public static PrescriptionTransferUserCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository, GetBinaryAttachmentUseCase getBinaryAttachment,
      GetImageOrPdfForUploadUseCase getImageForUpload,
      CreateDataMatrixImageFromTokenUseCase createDataMatrixImageFromToken) {
    // The five parameter types all differ, so the compiler rejects any argument order that does
    // not match the constructor.
    return new PrescriptionTransferUserCase(connectivity, prescriptionsRepository, getBinaryAttachment, getImageForUpload, createDataMatrixImageFromToken);
  }
}
