/*
 * Builds AppointmentRemoteDataSource objects for Dagger from four providers: a client shell, a
 * string provider, an IO dispatcher and a shell factory. get() takes one value from each provider
 * and passes them to newInstance, which calls the data source constructor. create() wraps the
 * providers in a new factory, and newInstance lets callers build a data source from values they
 * already have. The factory keeps nothing but the providers, so each get() call builds a new data
 * source; whether the injected values are shared between calls is up to the providers.
 */
package com.talvovex.ralvetec.data.appointment.remote;

import app.di.ClickdocShellFactory;

import app.resources.StringProvider;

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
public final class AppointmentRemoteDataSourceFactory implements Factory<AppointmentRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<ClickdocShellFactory> shellFactoryProvider;

  public AppointmentRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    this.shellProvider = shellProvider;
    this.stringProvider = stringProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shellFactoryProvider = shellFactoryProvider;
  }

  @Override
  public AppointmentRemoteDataSource get() {
    // Each get() asks every provider once, in the constructor's parameter order: shell, strings,
    // IO dispatcher, shell factory.
    return newInstance(shellProvider.get(), stringProvider.get(), ioDispatcherProvider.get(), shellFactoryProvider.get());
  }

  public static AppointmentRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    return new AppointmentRemoteDataSourceFactory(shellProvider, stringProvider, ioDispatcherProvider, shellFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, which lets tests or other factories pass in concrete
   * instances.
   */
  public static AppointmentRemoteDataSource newInstance(ClickdocShell shell,
      StringProvider<String> stringProvider, CoroutineDispatcher ioDispatcher,
      ClickdocShellFactory shellFactory) {
    return new AppointmentRemoteDataSource(shell, stringProvider, ioDispatcher, shellFactory);
  }
}
