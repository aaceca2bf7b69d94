/*
 * Dagger factory that builds ThirdPersonsRemoteDataSource from a ClickdocShell and a coroutine
 * dispatcher. get() takes a value from both providers on each call and passes them to newInstance,
 * which calls the constructor. create() wraps the providers for injection code.
 */
package com.talvovex.ralvetec.data.thirdPerson.remote;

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
public final class ThirdPersonsRemoteDataSourceFactory implements Factory<ThirdPersonsRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ThirdPersonsRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shellProvider = shellProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ThirdPersonsRemoteDataSource get() {
    // Any caching of the shell or dispatcher depends on the providers, since this factory keeps no
    // instance of its own.
    return newInstance(shellProvider.get(), dispatcherProvider.get());
  }

  public static ThirdPersonsRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ThirdPersonsRemoteDataSourceFactory(shellProvider, dispatcherProvider);
  }

  public static ThirdPersonsRemoteDataSource newInstance(ClickdocShell shell,
      CoroutineDispatcher dispatcher) {
    return new ThirdPersonsRemoteDataSource(shell, dispatcher);
  }
}
