/*
 * Supplies GetAuthorNameUseCase instances built from a connectivity checker and an
 * AuthorRepository. get() resolves both providers and passes the values to newInstance(), which
 * calls the constructor directly; nothing is cached between calls.
 */
package com.talvovex.ralvetec.domain.author;

import app.remote2.AuthorRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAuthorNameUseCaseFactory implements Factory<GetAuthorNameUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<AuthorRepository> authorRepository;

  public GetAuthorNameUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<AuthorRepository> authorRepository) {
    this.connectivity = connectivity;
    this.authorRepository = authorRepository;
  }

  public static GetAuthorNameUseCaseFactory create(Provider<ConnectivityChecker> connectivity,
      Provider<AuthorRepository> authorRepository) {
    return new GetAuthorNameUseCaseFactory(connectivity, authorRepository);
  }

  /**
   * Takes values that are already resolved, so a GetAuthorNameUseCase can be built with no
   * providers; the connectivity checker comes first, then the repository.
   */
  public static GetAuthorNameUseCase newInstance(ConnectivityChecker connectivity,
      AuthorRepository authorRepository) {
    return new GetAuthorNameUseCase(connectivity, authorRepository);
  }

  @Override
  public GetAuthorNameUseCase get() {
    return newInstance(connectivity.get(), authorRepository.get());
  }
}
