/*
 * Builds the register remote data source from this package for Dagger, needing only a
 * ClickdocShell and no dispatcher. get() reads the shell provider on each call and passes it to
 * newInstance, so every call returns a new instance; create wraps the provider in a factory.
 */
package com.talvovex.ralvetec.data.register.source.rx.remote;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RxRegisterRemoteDataSourceFactory implements Factory<RegisterRemoteDataSource> {
  public final Provider<ClickdocShell> shell;

  public RxRegisterRemoteDataSourceFactory(Provider<ClickdocShell> shell) {
    this.shell = shell;
  }

  @Override
  public RegisterRemoteDataSource get() {
    return newInstance(shell.get());
  }

  public static RxRegisterRemoteDataSourceFactory create(Provider<ClickdocShell> shell) {
    return new RxRegisterRemoteDataSourceFactory(shell);
  }

  public static RegisterRemoteDataSource newInstance(ClickdocShell shell) {
    return new RegisterRemoteDataSource(shell);
  }
}
