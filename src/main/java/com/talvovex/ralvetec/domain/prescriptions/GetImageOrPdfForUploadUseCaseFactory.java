/*
 * Builds GetImageOrPdfForUploadUseCase objects for Dagger from a FileRepository. The repository is
 * kept as a provider and resolved on each get call. PrescriptionTransferUserCaseFactory in this
 * package consumes the resulting use case.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.file.FileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetImageOrPdfForUploadUseCaseFactory implements Factory<GetImageOrPdfForUploadUseCase> {
  public final Provider<FileRepository> fileRepositoryProvider;

  public GetImageOrPdfForUploadUseCaseFactory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetImageOrPdfForUploadUseCase get() {
    // A new use case is built on every call, though it may wrap a shared repository if the
    // provider is bound that way.
    return newInstance(fileRepositoryProvider.get());
  }

  public static GetImageOrPdfForUploadUseCaseFactory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetImageOrPdfForUploadUseCaseFactory(fileRepositoryProvider);
  }

  public static GetImageOrPdfForUploadUseCase newInstance(FileRepository fileRepository) {
    return new GetImageOrPdfForUploadUseCase(fileRepository);
  }
}
