/*
 * Creates GetPictureProfileUseCase instances for Dagger from a provider of AppCoroutineDispatchers
 * and a provider of the login data source. get resolves both providers, dispatchers first, and
 * passes the results to newInstance. The factory keeps no instance, so each get builds a fresh use
 * case.
 */
package com.talvovex.ralvetec.domain.user.coroutine;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPictureProfileUseCaseFactory implements Factory<GetPictureProfileUseCase> {
  /**
   * Unlike the connectivity-based factories, this use case receives the dispatchers object instead
   * of a connectivity checker.
   */
  public final Provider<AppCoroutineDispatchers> dispatcherProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public GetPictureProfileUseCaseFactory(Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPictureProfileUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static GetPictureProfileUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatcherProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new GetPictureProfileUseCaseFactory(dispatcherProvider, repositoryProvider);
  }

  public static GetPictureProfileUseCase newInstance(AppCoroutineDispatchers dispatcher,
      LoginDataSource repository) {
    return new GetPictureProfileUseCase(dispatcher, repository);
  }
}
