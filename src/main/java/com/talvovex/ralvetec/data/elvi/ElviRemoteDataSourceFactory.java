/*
 * Builds ElviRemoteDataSource objects for Dagger from a CoroutineContext and a ClickdocShell, each
 * taken from its own provider. create wraps the two providers, and get resolves them and forwards
 * to newInstance. Every call yields a fresh object.
 */
package com.talvovex.ralvetec.data.elvi;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ElviRemoteDataSourceFactory implements Factory<ElviRemoteDataSource> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<ClickdocShell> shellProvider;

  public ElviRemoteDataSourceFactory(Provider<CoroutineContext> contextProvider,
      Provider<ClickdocShell> shellProvider) {
    this.contextProvider = contextProvider;
    this.shellProvider = shellProvider;
  }

  /**
   * The first argument is a general CoroutineContext rather than a dispatcher, so whatever context
   * the binding supplies reaches the constructor as is.
   */
  @Override
  public ElviRemoteDataSource get() {
    return newInstance(contextProvider.get(), shellProvider.get());
  }

  public static ElviRemoteDataSourceFactory create(Provider<CoroutineContext> contextProvider,
      Provider<ClickdocShell> shellProvider) {
    return new ElviRemoteDataSourceFactory(contextProvider, shellProvider);
  }

  public static ElviRemoteDataSource newInstance(CoroutineContext context, ClickdocShell shell) {
    return new ElviRemoteDataSource(context, shell);
  }
}
