/*
 * Builds InsuranceRemoteDataSource objects for Dagger from a ClickdocShell and a
 * CoroutineDispatcher, each resolved from its own provider on every get call. Here the shell comes
 * before the dispatcher in every constructor and method, the reverse of the user and document
 * factories. A new data source is made per call.
 */
package com.talvovex.ralvetec.data.insurance.remote;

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
public final class InsuranceRemoteDataSourceFactory implements Factory<InsuranceRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public InsuranceRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shellProvider = shellProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InsuranceRemoteDataSource get() {
    return newInstance(shellProvider.get(), dispatcherProvider.get());
  }

  public static InsuranceRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InsuranceRemoteDataSourceFactory(shellProvider, dispatcherProvider);
  }

  /**
   * The static form skips the providers, so manual wiring can pass a shell and a dispatcher
   * directly.
   */
  public static InsuranceRemoteDataSource newInstance(ClickdocShell shell,
      CoroutineDispatcher dispatcher) {
    return new InsuranceRemoteDataSource(shell, dispatcher);
  }
}
