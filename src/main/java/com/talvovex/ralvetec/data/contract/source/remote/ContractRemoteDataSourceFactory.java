/*
 * Builds ContractRemoteDataSourceImpl instances from a ClickdocShell provider and a
 * CoroutineDispatcher provider. Both providers are read on every get(), in argument order, and the
 * values go to newInstance(), which only calls the constructor; create() wraps the two providers
 * in a new factory.
 */
package com.talvovex.ralvetec.data.contract.source.remote;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContractRemoteDataSourceFactory implements Factory<ContractRemoteDataSourceImpl> {
  public final Provider<ClickdocShell> clickdocShellProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter called shellProvider is stored in clickdocShellProvider; only the names differ.
   */
  public ContractRemoteDataSourceFactory(
      Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clickdocShellProvider = shellProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContractRemoteDataSourceImpl get() {
    // Nothing is cached here: each call asks both providers again, so any reuse of instances
    // depends on how those providers are scoped.
    return newInstance(clickdocShellProvider.get(), dispatcherProvider.get());
  }

  public static ContractRemoteDataSourceFactory create(
      Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContractRemoteDataSourceFactory(shellProvider, dispatcherProvider);
  }

  public static ContractRemoteDataSourceImpl newInstance(
      ClickdocShell shell, CoroutineDispatcher dispatcher) {
    return new ContractRemoteDataSourceImpl(shell, dispatcher);
  }
}
