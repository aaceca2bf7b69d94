/*
 * Builds AuthorRemoteDataSource objects for Dagger from an IO dispatcher provider and a client
 * shell provider. get() resolves both providers and hands the values to newInstance, which calls
 * the constructor. create() is the static entry point used to wrap the providers. Each get() call
 * builds a new data source.
 */
package com.talvovex.ralvetec.data.author.remote;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorRemoteDataSourceFactory implements Factory<AuthorRemoteDataSource> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ClickdocShell> shellProvider;

  public AuthorRemoteDataSourceFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClickdocShell> shellProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public AuthorRemoteDataSource get() {
    // The dispatcher comes first here, matching the data source constructor's parameter order.
    return newInstance(ioDispatcherProvider.get(), shellProvider.get());
  }

  public static AuthorRemoteDataSourceFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ClickdocShell> shellProvider) {
    return new AuthorRemoteDataSourceFactory(ioDispatcherProvider, shellProvider);
  }

  public static AuthorRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ClickdocShell shell) {
    return new AuthorRemoteDataSource(ioDispatcher, shell);
  }
}
