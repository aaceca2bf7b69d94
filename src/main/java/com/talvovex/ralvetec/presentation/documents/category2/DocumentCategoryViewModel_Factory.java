/*
 * Builds DocumentCategoryViewModel instances from three dependency providers: a string source,
 * authentication and a use case that gets document categories. get() resolves all three at each
 * call and hands them to newInstance, which calls the view model's constructor in that order.
 * create wraps the providers in a factory, and newInstance builds from values already resolved.
 */
package com.talvovex.ralvetec.presentation.documents.category2;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.document.GetDocumentCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentCategoryViewModel_Factory implements Factory<DocumentCategoryViewModel> {
  public final Provider<StringProvider<String>> stringSource;

  public final Provider<Authentication> authentication;

  public final Provider<GetDocumentCategoriesUseCase> getDocumentCategoriesUseCase;

  /**
   * Stores the three providers unresolved. No dependency is fetched until get() runs.
   */
  public DocumentCategoryViewModel_Factory(Provider<StringProvider<String>> stringSource,
      Provider<Authentication> authentication,
      Provider<GetDocumentCategoriesUseCase> getDocumentCategoriesUseCase) {
    this.stringSource = stringSource;
    this.authentication = authentication;
    this.getDocumentCategoriesUseCase = getDocumentCategoriesUseCase;
  }

  /**
   * Constructs a new view model on every call, resolving string source, authentication and the
   * categories use case in that order.
   */
  @Override
  public DocumentCategoryViewModel get() {
    return newInstance(stringSource.get(), authentication.get(), getDocumentCategoriesUseCase.get());
  }

  public static DocumentCategoryViewModel_Factory create(
      Provider<StringProvider<String>> stringSource, Provider<Authentication> authentication,
      Provider<GetDocumentCategoriesUseCase> getDocumentCategoriesUseCase) {
    return new DocumentCategoryViewModel_Factory(stringSource, authentication, getDocumentCategoriesUseCase);
  }

  /**
   * The three parameter types all differ, so any change to the view model's constructor signature
   * surfaces here as a compile error.
   */
  public static DocumentCategoryViewModel newInstance(StringProvider<String> stringSource,
      Authentication authentication, GetDocumentCategoriesUseCase getDocumentCategoriesUseCase) {
    return new DocumentCategoryViewModel(stringSource, authentication, getDocumentCategoriesUseCase);
  }
}
