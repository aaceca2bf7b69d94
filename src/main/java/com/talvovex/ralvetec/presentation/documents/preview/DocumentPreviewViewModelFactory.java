/*
 * Builds DocumentPreviewViewModel instances from six dependencies. The constructor only stores one
 * Provider per dependency. get() asks each Provider for a value and passes the six results to
 * newInstance, which calls the view model constructor. create is a static route to the same
 * constructor. newInstance can be called directly when the dependencies are already resolved.
 * Apart from the six final Provider fields, the factory holds no state.
 */
package com.talvovex.ralvetec.presentation.documents.preview;

import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase;
import com.talvovex.ralvetec.domain.document.DeleteDocumentUseCase;
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase;
import com.talvovex.ralvetec.domain.document.GetOrCreateDocumentAttachmentPdfUseCase;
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
public final class DocumentPreviewViewModelFactory implements Factory<DocumentPreviewViewModel> {
  /**
   * Each field stores a Provider rather than the dependency itself. Lookup is therefore deferred
   * until get() runs, and whether a call yields a new or a shared object depends on how that
   * Provider is bound.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<DeleteDocumentUseCase> deleteDocumentUseCase;

  public final Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase;

  public final Provider<GetOrCreateDocumentAttachmentPdfUseCase> getOrCreateDocumentAttachmentPdfUseCase;

  public final Provider<GetFileInfoUseCase> getFileInfoUseCase;

  public final Provider<CopyFileUseCase> copyFileUseCase;

  /**
   * Stores the Providers without calling any of them, so constructing the factory creates none of
   * the dependencies.
   */
  public DocumentPreviewViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<DeleteDocumentUseCase> deleteDocumentUseCase,
      Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase,
      Provider<GetOrCreateDocumentAttachmentPdfUseCase> getOrCreateDocumentAttachmentPdfUseCase,
      Provider<GetFileInfoUseCase> getFileInfoUseCase, Provider<CopyFileUseCase> copyFileUseCase) {
    this.stringProvider = stringProvider;
    this.deleteDocumentUseCase = deleteDocumentUseCase;
    this.getCoreDocumentWithIdUseCase = getCoreDocumentWithIdUseCase;
    this.getOrCreateDocumentAttachmentPdfUseCase = getOrCreateDocumentAttachmentPdfUseCase;
    this.getFileInfoUseCase = getFileInfoUseCase;
    this.copyFileUseCase = copyFileUseCase;
  }

  /**
   * Calls every Provider once per invocation and builds a new view model each time, so callers
   * that need one instance must keep the result. The argument order matches newInstance; all six
   * parameter types differ, so a swap would not compile.
   */
  @Override
  public DocumentPreviewViewModel get() {
    return newInstance(stringProvider.get(), deleteDocumentUseCase.get(), getCoreDocumentWithIdUseCase.get(), getOrCreateDocumentAttachmentPdfUseCase.get(), getFileInfoUseCase.get(), copyFileUseCase.get());
  }

  /**
   * Returns a fresh factory on each call and caches nothing, so two calls with the same Providers
   * give two independent factories.
   */
  public static DocumentPreviewViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<DeleteDocumentUseCase> deleteDocumentUseCase,
      Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase,
      Provider<GetOrCreateDocumentAttachmentPdfUseCase> getOrCreateDocumentAttachmentPdfUseCase,
      Provider<GetFileInfoUseCase> getFileInfoUseCase, Provider<CopyFileUseCase> copyFileUseCase) {
    return new DocumentPreviewViewModelFactory(stringProvider, deleteDocumentUseCase, getCoreDocumentWithIdUseCase, getOrCreateDocumentAttachmentPdfUseCase, getFileInfoUseCase, copyFileUseCase);
  }

  /**
   * Takes already resolved dependencies instead of Providers and does nothing beyond the
   * constructor call. Tests or other callers can build the view model this way without Providers.
   */
  public static DocumentPreviewViewModel newInstance(StringProvider<String> stringProvider,
      DeleteDocumentUseCase deleteDocumentUseCase,
      GetCoreDocumentWithIdUseCase getCoreDocumentWithIdUseCase,
      GetOrCreateDocumentAttachmentPdfUseCase getOrCreateDocumentAttachmentPdfUseCase,
      GetFileInfoUseCase getFileInfoUseCase, CopyFileUseCase copyFileUseCase) {
    return new DocumentPreviewViewModel(stringProvider, deleteDocumentUseCase, getCoreDocumentWithIdUseCase, getOrCreateDocumentAttachmentPdfUseCase, getFileInfoUseCase, copyFileUseCase);
  }
}
