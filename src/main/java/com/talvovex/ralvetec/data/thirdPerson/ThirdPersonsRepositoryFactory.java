/*
 * Dagger factory that builds DefaultThirdPersonsRepository from a ThirdPersonsRemoteDataSource, an
 * MdoStore used as the local source, and a coroutine dispatcher. get() reads all three providers
 * on each call and passes them through newInstance to the constructor. The declared Factory type
 * is the concrete DefaultThirdPersonsRepository class.
 */
package com.talvovex.ralvetec.data.thirdPerson;

import app.thirdperson.MdoStore;

import com.talvovex.ralvetec.data.thirdPerson.remote.ThirdPersonsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPersonsRepositoryFactory implements Factory<DefaultThirdPersonsRepository> {
  public final Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider;

  /**
   * The field is named as the local source but is typed as MdoStore, so whatever MdoStore binding
   * is available fills this slot.
   */
  public final Provider<MdoStore> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ThirdPersonsRepositoryFactory(
      Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider,
      Provider<MdoStore> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultThirdPersonsRepository get() {
    // The argument order remote, local, dispatcher mirrors newInstance, and each call builds a new
    // repository instance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ThirdPersonsRepositoryFactory create(
      Provider<ThirdPersonsRemoteDataSource> remoteDataSourceProvider,
      Provider<MdoStore> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ThirdPersonsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, ioDispatcherProvider);
  }

  public static DefaultThirdPersonsRepository newInstance(
      ThirdPersonsRemoteDataSource remoteDataSource, MdoStore localDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultThirdPersonsRepository(remoteDataSource, localDataSource, ioDispatcher);
  }
}
