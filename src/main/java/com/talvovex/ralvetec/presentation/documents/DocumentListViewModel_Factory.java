/*
 * Builds DocumentListViewModel instances from four dependency providers: a string source,
 * authentication, a use case that gets core documents and one that checks content MIME type and
 * size. get() resolves all four at each call and passes them through newInstance, which calls the
 * view model's constructor in the same order. create wraps unresolved providers in a factory,
 * while newInstance builds from values already in hand.
 */
package com.talvovex.ralvetec.presentation.documents;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.document.GetCoreDocumentsUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.CheckContentMimeTypeAndSizeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  public final Provider<StringProvider<String>> stringSource;

  public final Provider<Authentication> authentication;

  public final Provider<GetCoreDocumentsUseCase> getCoreDocumentsUseCase;

  public final Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase;

  /**
   * Holds the providers unresolved, and no dependency is fetched until get() is called.
   */
  public DocumentListViewModel_Factory(Provider<StringProvider<String>> stringSource,
      Provider<Authentication> authentication,
      Provider<GetCoreDocumentsUseCase> getCoreDocumentsUseCase,
      Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase) {
    this.stringSource = stringSource;
    this.authentication = authentication;
    this.getCoreDocumentsUseCase = getCoreDocumentsUseCase;
    this.checkContentMimeTypeAndSizeUseCase = checkContentMimeTypeAndSizeUseCase;
  }

  /**
   * Each call resolves every provider again and constructs a new view model. Whether the
   * dependencies themselves are shared between view models depends on how each provider is bound.
   */
  @Override
  public DocumentListViewModel get() {
    return newInstance(stringSource.get(), authentication.get(), getCoreDocumentsUseCase.get(), checkContentMimeTypeAndSizeUseCase.get());
  }

  /**
   * Static equivalent of the constructor, with the same four providers in the same order.
   */
  public static DocumentListViewModel_Factory create(
      Provider<StringProvider<String>> stringSource, Provider<Authentication> authentication,
      Provider<GetCoreDocumentsUseCase> getCoreDocumentsUseCase,
      Provider<CheckContentMimeTypeAndSizeUseCase> checkContentMimeTypeAndSizeUseCase) {
    return new DocumentListViewModel_Factory(stringSource, authentication, getCoreDocumentsUseCase, checkContentMimeTypeAndSizeUseCase);
  }

  /**
   * Passes the arguments straight to the constructor in parameter order. All four types differ, so
   * a reordering would fail to compile rather than silently swap values.
   */
  public static DocumentListViewModel newInstance(StringProvider<String> stringSource,
      Authentication authentication, GetCoreDocumentsUseCase getCoreDocumentsUseCase,
      CheckContentMimeTypeAndSizeUseCase checkContentMimeTypeAndSizeUseCase) {
    return new DocumentListViewModel(stringSource, authentication, getCoreDocumentsUseCase, checkContentMimeTypeAndSizeUseCase);
  }
}
