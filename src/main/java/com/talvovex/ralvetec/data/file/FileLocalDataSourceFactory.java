/*
 * Builds FileLocalDataSource objects for Dagger from a Context and an I/O CoroutineDispatcher,
 * each read from its own provider. get resolves the context first and the dispatcher second, then
 * forwards both to newInstance, so every request produces a new data source. create and
 * newInstance expose these same steps for direct use.
 */
package com.talvovex.ralvetec.data.file;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FileLocalDataSourceFactory implements Factory<FileLocalDataSource> {
  /**
   * Any Context this provider yields is passed on unchanged; nothing here checks which kind of
   * context it is.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileLocalDataSourceFactory(Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileLocalDataSource get() {
    return newInstance(appContextProvider.get(), ioDispatcherProvider.get());
  }

  public static FileLocalDataSourceFactory create(Provider<Context> appContextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileLocalDataSourceFactory(appContextProvider, ioDispatcherProvider);
  }

  public static FileLocalDataSource newInstance(Context appContext,
      CoroutineDispatcher ioDispatcher) {
    return new FileLocalDataSource(appContext, ioDispatcher);
  }
}
