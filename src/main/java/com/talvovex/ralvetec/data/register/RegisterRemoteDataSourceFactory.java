/*
 * Builds RegisterRemoteDataSource objects for Dagger from an I/O CoroutineDispatcher and a
 * ClickdocShell. get() reads both providers on each call and hands them to newInstance in
 * dispatcher-then-shell order, matching the constructor. create only wraps the providers, and
 * newInstance lets a caller construct the source directly.
 */
package com.talvovex.ralvetec.data.register;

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
public final class RegisterRemoteDataSourceFactory implements Factory<RegisterRemoteDataSource> {
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public final Provider<ClickdocShell> shell;

  public RegisterRemoteDataSourceFactory(Provider<CoroutineDispatcher> ioDispatcher,
      Provider<ClickdocShell> shell) {
    this.ioDispatcher = ioDispatcher;
    this.shell = shell;
  }

  @Override
  public RegisterRemoteDataSource get() {
    // Dispatcher comes first here, the reverse of the questionnaire factory's argument order.
    return newInstance(ioDispatcher.get(), shell.get());
  }

  public static RegisterRemoteDataSourceFactory create(
      Provider<CoroutineDispatcher> ioDispatcher, Provider<ClickdocShell> shell) {
    return new RegisterRemoteDataSourceFactory(ioDispatcher, shell);
  }

  public static RegisterRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ClickdocShell shell) {
    return new RegisterRemoteDataSource(ioDispatcher, shell);
  }
}
