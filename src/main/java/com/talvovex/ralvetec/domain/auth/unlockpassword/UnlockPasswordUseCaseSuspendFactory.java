/*
 * Supplies UnlockPasswordUseCaseSuspend instances built from a connectivity checker and a
 * LoginDataSource. get() resolves both providers and hands the values to newInstance(), which
 * calls the constructor, while create() only wraps the providers in a new factory.
 */
package com.talvovex.ralvetec.domain.auth.unlockpassword;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnlockPasswordUseCaseSuspendFactory implements Factory<UnlockPasswordUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<LoginDataSource> userRepository;

  public UnlockPasswordUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivity,
      Provider<LoginDataSource> userRepository) {
    this.connectivity = connectivity;
    this.userRepository = userRepository;
  }

  public static UnlockPasswordUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivity, Provider<LoginDataSource> userRepository) {
    return new UnlockPasswordUseCaseSuspendFactory(connectivity, userRepository);
  }

  public static UnlockPasswordUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new UnlockPasswordUseCaseSuspend(connectivity, userRepository);
  }

  /**
   * Each call builds a new use case, resolving the connectivity checker before the login source;
   * if either provider throws, no use case is made.
   */
  @Override
  public UnlockPasswordUseCaseSuspend get() {
    return newInstance(connectivity.get(), userRepository.get());
  }
}
