/*
 * Hands Dagger an ElviRemoteRepositoryDelegate wrapped around the ElviRemoteRepository taken from
 * a single provider. The repository is resolved on each get call and passed to the delegate's
 * constructor, so every call makes a new delegate.
 */
package com.talvovex.ralvetec.data.elvi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElviRepositoryFactory implements Factory<ElviRemoteRepositoryDelegate> {
  public final Provider<ElviRemoteRepository> remoteRepoProvider;

  public ElviRepositoryFactory(Provider<ElviRemoteRepository> remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public ElviRemoteRepositoryDelegate get() {
    return newInstance(remoteRepoProvider.get());
  }

  public static ElviRepositoryFactory create(Provider<ElviRemoteRepository> remoteRepoProvider) {
    return new ElviRepositoryFactory(remoteRepoProvider);
  }

  /**
   * Builds the delegate around an existing repository without going through a provider.
   */
  public static ElviRemoteRepositoryDelegate newInstance(ElviRemoteRepository remoteRepo) {
    return new ElviRemoteRepositoryDelegate(remoteRepo);
  }
}
