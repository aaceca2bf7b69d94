/*
 * Builds QuestionnaireRemoteDataSource objects for Dagger from a ClickdocShell and a
 * CoroutineDispatcher. get() resolves both providers at call time and passes them, shell first, to
 * newInstance, which calls the constructor; create only wraps two providers in a factory. No scope
 * is declared, so every get() call yields a new data source.
 */
package com.talvovex.ralvetec.data.questionnaire.source.remote;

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
public final class QuestionnaireRemoteDataSourceFactory implements Factory<QuestionnaireRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public QuestionnaireRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.shellProvider = shellProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QuestionnaireRemoteDataSource get() {
    // Dependencies are looked up only when get() runs, not when the factory is constructed.
    return newInstance(shellProvider.get(), dispatcherProvider.get());
  }

  public static QuestionnaireRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QuestionnaireRemoteDataSourceFactory(shellProvider, dispatcherProvider);
  }

  public static QuestionnaireRemoteDataSource newInstance(ClickdocShell shell,
      CoroutineDispatcher dispatcher) {
    return new QuestionnaireRemoteDataSource(shell, dispatcher);
  }
}
