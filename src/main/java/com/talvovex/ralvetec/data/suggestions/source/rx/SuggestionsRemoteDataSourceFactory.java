/*
 * Dagger factory that builds a SuggestionsRemoteDataSource from a type converter, a ClickdocShell
 * and a coroutine dispatcher. Each get() pulls one value from every provider and passes them to
 * newInstance, so each call yields a new data source. Whether the dependencies themselves are
 * shared depends on how the providers are scoped. The static create() and newInstance() are the
 * entry points for injection code and for callers that already hold the dependencies.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsTypeConverter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsRemoteDataSourceFactory implements Factory<SuggestionsRemoteDataSource> {
  public final Provider<SuggestionsTypeConverter> converterProvider;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SuggestionsRemoteDataSourceFactory(Provider<SuggestionsTypeConverter> converterProvider,
      Provider<ClickdocShell> shellProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.converterProvider = converterProvider;
    this.shellProvider = shellProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SuggestionsRemoteDataSource get() {
    // The providers are read in the order converter, shell, dispatcher, which matches the
    // parameter order of newInstance and of the constructor it calls.
    return newInstance(converterProvider.get(), shellProvider.get(), ioDispatcherProvider.get());
  }

  public static SuggestionsRemoteDataSourceFactory create(
      Provider<SuggestionsTypeConverter> converterProvider, Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SuggestionsRemoteDataSourceFactory(converterProvider, shellProvider, ioDispatcherProvider);
  }

  public static SuggestionsRemoteDataSource newInstance(SuggestionsTypeConverter converter,
      ClickdocShell shell, CoroutineDispatcher ioDispatcher) {
    return new SuggestionsRemoteDataSource(converter, shell, ioDispatcher);
  }
}
