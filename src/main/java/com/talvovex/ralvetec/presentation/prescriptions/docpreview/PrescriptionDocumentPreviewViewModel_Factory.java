/*
 * Builds the prescription document preview view model for Dagger from three providers: a string
 * provider, a file-info use case and a copy-file use case. Each get() call asks every provider for
 * a dependency and passes them, in that fixed order, to newInstance, which calls the view model
 * constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview;

import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionDocumentPreviewViewModel_Factory implements Factory<PrescriptionDocumentPreviewViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetFileInfoUseCase> getFileInfoUseCaseProvider;

  public final Provider<CopyFileUseCase> copyFileUseCaseProvider;

  public PrescriptionDocumentPreviewViewModel_Factory(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetFileInfoUseCase> getFileInfoUseCaseProvider,
      Provider<CopyFileUseCase> copyFileUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.getFileInfoUseCaseProvider = getFileInfoUseCaseProvider;
    this.copyFileUseCaseProvider = copyFileUseCaseProvider;
  }

  @Override
  public PrescriptionDocumentPreviewViewModel get() {
    // Each call creates a new view model; whether the dependencies are shared depends on how the
    // providers passed in are scoped.
    return newInstance(stringProvider.get(), getFileInfoUseCaseProvider.get(), copyFileUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them.
   */
  public static PrescriptionDocumentPreviewViewModel_Factory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetFileInfoUseCase> getFileInfoUseCaseProvider,
      Provider<CopyFileUseCase> copyFileUseCaseProvider) {
    return new PrescriptionDocumentPreviewViewModel_Factory(stringProvider, getFileInfoUseCaseProvider, copyFileUseCaseProvider);
  }

  /**
   * Bypasses the providers so the view model can be built from dependencies already in hand; the
   * argument order must match the constructor.
   */
  public static PrescriptionDocumentPreviewViewModel newInstance(StringProvider<String> stringProvider,
      GetFileInfoUseCase getFileInfoUseCase, CopyFileUseCase copyFileUseCase) {
    return new PrescriptionDocumentPreviewViewModel(stringProvider, getFileInfoUseCase, copyFileUseCase);
  }
}
