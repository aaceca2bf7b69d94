/*
 * Supplies DocumentRemoteDataSource objects to Dagger by taking an I/O CoroutineDispatcher and a
 * ClickdocShell from two providers and passing them to the constructor. Each get call builds a new
 * instance with nothing cached. The static create and newInstance helpers let wiring code build
 * the factory or the data source directly.
 */
package com.talvovex.ralvetec.data.documents.remote;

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
public final class DocumentRemoteDataSourceFactory implements Factory<DocumentRemoteDataSource> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ClickdocShell> shellProvider;

  public DocumentRemoteDataSourceFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClickdocShell> shellProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shellProvider = shellProvider;
  }

  /**
   * Asks the dispatcher provider first and the shell provider second, so both are resolved again
   * for every object handed out.
   */
  @Override
  public DocumentRemoteDataSource get() {
    return newInstance(ioDispatcherProvider.get(), shellProvider.get());
  }

  public static DocumentRemoteDataSourceFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ClickdocShell> shellProvider) {
    return new DocumentRemoteDataSourceFactory(ioDispatcherProvider, shellProvider);
  }

  public static DocumentRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ClickdocShell shell) {
    return new DocumentRemoteDataSource(ioDispatcher, shell);
  }
}
