/*
 * Supplies GetUserProfileUseCase objects for Dagger, built from AppCoroutineDispatchers and the
 * login data source. Both come from providers stored at construction. get resolves them in
 * parameter order and delegates to newInstance, which invokes the constructor, so each get returns
 * a separate use case.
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
public final class GetUserProfileUseCaseFactory implements Factory<GetUserProfileUseCase> {
  /**
   * Read only inside get. Resolving it there, not in the constructor, puts off obtaining the
   * dispatchers until a use case is requested.
   */
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public GetUserProfileUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetUserProfileUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new GetUserProfileUseCaseFactory(dispatchersProvider, repositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(AppCoroutineDispatchers dispatchers,
      LoginDataSource repository) {
    return new GetUserProfileUseCase(dispatchers, repository);
  }
}
