/*
 * Builds UserRemoteDataSource objects for Dagger from an I/O CoroutineDispatcher and a
 * ClickdocShell supplied by two providers. get resolves the dispatcher, then the shell, and hands
 * both to newInstance, so each request yields a new data source. create and newInstance give
 * direct access to those two steps.
 */
package com.talvovex.ralvetec.data.login.source;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ClickdocShell> shellProvider;

  public UserRemoteDataSourceFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClickdocShell> shellProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shellProvider = shellProvider;
  }

  /**
   * Nothing is cached, so two get calls give two distinct objects even when the providers return
   * the same shell and dispatcher.
   */
  @Override
  public UserRemoteDataSource get() {
    return newInstance(ioDispatcherProvider.get(), shellProvider.get());
  }

  public static UserRemoteDataSourceFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ClickdocShell> shellProvider) {
    return new UserRemoteDataSourceFactory(ioDispatcherProvider, shellProvider);
  }

  public static UserRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ClickdocShell shell) {
    return new UserRemoteDataSource(ioDispatcher, shell);
  }
}
