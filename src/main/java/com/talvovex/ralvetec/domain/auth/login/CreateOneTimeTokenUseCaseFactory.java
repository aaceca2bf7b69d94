/*
 * Supplies CreateOneTimeTokenUseCase objects that depend on a single LoginDataSource. get() reads
 * that source from the stored provider and passes it to newInstance, which runs the use case
 * constructor.
 */
package com.talvovex.ralvetec.domain.auth.login;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateOneTimeTokenUseCaseFactory implements Factory<CreateOneTimeTokenUseCase> {
  public final Provider<LoginDataSource> userRepositoryProvider;

  public CreateOneTimeTokenUseCaseFactory(Provider<LoginDataSource> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateOneTimeTokenUseCase get() {
    // No caching happens here, so every call constructs a new use case around whatever the
    // provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static CreateOneTimeTokenUseCaseFactory create(
      Provider<LoginDataSource> userRepositoryProvider) {
    return new CreateOneTimeTokenUseCaseFactory(userRepositoryProvider);
  }

  public static CreateOneTimeTokenUseCase newInstance(LoginDataSource userRepository) {
    return new CreateOneTimeTokenUseCase(userRepository);
  }
}
