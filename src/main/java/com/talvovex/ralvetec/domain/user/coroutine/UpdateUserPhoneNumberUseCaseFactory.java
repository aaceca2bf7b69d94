/*
 * Creates UpdateUserPhoneNumberUseCase objects for Dagger from providers of
 * AppCoroutineDispatchers and the login data source. Both providers are stored unchanged. Each get
 * resolves them in constructor order and delegates to newInstance, which only calls the use case
 * constructor, so no instance is shared between calls.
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
public final class UpdateUserPhoneNumberUseCaseFactory implements Factory<UpdateUserPhoneNumberUseCase> {
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public UpdateUserPhoneNumberUseCaseFactory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserPhoneNumberUseCase get() {
    // The dispatchers provider is asked before the repository provider. If either throws, the
    // exception passes out of get unchanged and no use case is built.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static UpdateUserPhoneNumberUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new UpdateUserPhoneNumberUseCaseFactory(dispatchersProvider, repositoryProvider);
  }

  public static UpdateUserPhoneNumberUseCase newInstance(AppCoroutineDispatchers dispatchers,
      LoginDataSource repository) {
    return new UpdateUserPhoneNumberUseCase(dispatchers, repository);
  }
}
