/*
 * Dagger factory that builds CleanupAfterAccountDeleteUseCase from app coroutine dispatchers, a
 * FileRepository, a LogoutUseCase and SharedPreferences. get() resolves all four providers on each
 * call and passes them to newInstance, which calls the constructor in the same order. create()
 * wraps the providers for injection code.
 */
package com.talvovex.ralvetec.domain.accountdelete;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CleanupAfterAccountDeleteUseCaseFactory implements Factory<CleanupAfterAccountDeleteUseCase> {
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The field carries no qualifier, so whichever SharedPreferences binding is in scope is the one
   * injected.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CleanupAfterAccountDeleteUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CleanupAfterAccountDeleteUseCase get() {
    // The order dispatchers, file repository, logout use case, preferences must match newInstance.
    // All four types differ, so a reordering fails to compile rather than silently mixing the
    // arguments up.
    return newInstance(dispatchersProvider.get(), fileRepositoryProvider.get(), logoutUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static CleanupAfterAccountDeleteUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CleanupAfterAccountDeleteUseCaseFactory(dispatchersProvider, fileRepositoryProvider, logoutUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Static route used when the dependencies are already at hand, with no providers involved.
   */
  public static CleanupAfterAccountDeleteUseCase newInstance(AppCoroutineDispatchers dispatchers,
      FileRepository fileRepository, LogoutUseCase logoutUseCase,
      SharedPreferences sharedPreferences) {
    return new CleanupAfterAccountDeleteUseCase(dispatchers, fileRepository, logoutUseCase, sharedPreferences);
  }
}
