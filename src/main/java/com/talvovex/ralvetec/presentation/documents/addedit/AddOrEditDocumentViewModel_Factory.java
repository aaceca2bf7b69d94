/*
 * Builds AddOrEditDocumentViewModel instances from six dependency providers covering a string
 * source, file information from a URI, fetching a core document by id, checking content MIME type
 * and size, and creating and updating core documents. Each get() resolves all six providers and
 * forwards them to newInstance, which calls the view model's constructor in the same order. create
 * wraps unresolved providers, while newInstance works from already resolved values. The six final
 * provider fields are the only state.
 */
package com.talvovex.ralvetec.presentation.documents.addedit;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.document.CreateCoreDocumentUseCase;
import com.talvovex.ralvetec.domain.document.GetCoreDocumentWithIdUseCase;
import com.talvovex.ralvetec.domain.document.UpdateCoreDocumentUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.CheckContentMimeTypeAndSizeUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddOrEditDocumentViewModel_Factory implements Factory<AddOrEditDocumentViewModel> {
  public final Provider<StringProvider<String>> stringSource;

  public final Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriUseCase;

  public final Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase;

  public final Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase;

  public final Provider<CreateCoreDocumentUseCase> createCoreDocumentUseCase;

  public final Provider<UpdateCoreDocumentUseCase> updateCoreDocumentUseCase;

  /**
   * Only stores the six providers. Nothing is resolved until get() is called, so the providers can
   * be wired before their dependencies exist.
   */
  public AddOrEditDocumentViewModel_Factory(Provider<StringProvider<String>> stringSource,
      Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriUseCase,
      Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase,
      Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase,
      Provider<CreateCoreDocumentUseCase> createCoreDocumentUseCase,
      Provider<UpdateCoreDocumentUseCase> updateCoreDocumentUseCase) {
    this.stringSource = stringSource;
    this.getFileInfoFromUriUseCase = getFileInfoFromUriUseCase;
    this.getCoreDocumentWithIdUseCase = getCoreDocumentWithIdUseCase;
    this.checkContentMimeTypeAndSizeUseCase = checkContentMimeTypeAndSizeUseCase;
    this.createCoreDocumentUseCase = createCoreDocumentUseCase;
    this.updateCoreDocumentUseCase = updateCoreDocumentUseCase;
  }

  /**
   * Each call builds a fresh view model. The providers are resolved left to right (string source,
   * file info, get-by-id, content check, create, update), so if the fourth one throws, the first
   * three have already been resolved and the view model is never constructed.
   */
  @Override
  public AddOrEditDocumentViewModel get() {
    return newInstance(stringSource.get(), getFileInfoFromUriUseCase.get(), getCoreDocumentWithIdUseCase.get(), checkContentMimeTypeAndSizeUseCase.get(), createCoreDocumentUseCase.get(), updateCoreDocumentUseCase.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same six providers in the same order, and
   * the order matters for readability only, since every provider type differs.
   */
  public static AddOrEditDocumentViewModel_Factory create(
      Provider<StringProvider<String>> stringSource,
      Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriUseCase,
      Provider<GetCoreDocumentWithIdUseCase> getCoreDocumentWithIdUseCase,
      Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase,
      Provider<CreateCoreDocumentUseCase> createCoreDocumentUseCase,
      Provider<UpdateCoreDocumentUseCase> updateCoreDocumentUseCase) {
    return new AddOrEditDocumentViewModel_Factory(stringSource, getFileInfoFromUriUseCase, getCoreDocumentWithIdUseCase, checkContentMimeTypeAndSizeUseCase, createCoreDocumentUseCase, updateCoreDocumentUseCase);
  }

  /**
   * Forwards the six values unchanged to the view model's constructor. Because every parameter
   * type is distinct, passing them out of order is a compile error, not a silent swap.
   */
  public static AddOrEditDocumentViewModel newInstance(StringProvider<String> stringSource,
      GetFileInfoFromUriUseCase getFileInfoFromUriUseCase,
      GetCoreDocumentWithIdUseCase getCoreDocumentWithIdUseCase,
      CheckContentMimeTypeAndSizeUseCase checkContentMimeTypeAndSizeUseCase,
      CreateCoreDocumentUseCase createCoreDocumentUseCase,
      UpdateCoreDocumentUseCase updateCoreDocumentUseCase) {
    return new AddOrEditDocumentViewModel(stringSource, getFileInfoFromUriUseCase, getCoreDocumentWithIdUseCase, checkContentMimeTypeAndSizeUseCase, createCoreDocumentUseCase, updateCoreDocumentUseCase);
  }
}
