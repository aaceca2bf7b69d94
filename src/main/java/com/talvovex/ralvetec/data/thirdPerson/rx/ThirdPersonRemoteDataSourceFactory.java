/*
 * Dagger factory that builds the Rx-package ThirdPersonRemoteDataSource from a single
 * ClickdocShell provider, creating a new instance on each get() through newInstance.
 */
package com.talvovex.ralvetec.data.thirdPerson.rx;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPersonRemoteDataSourceFactory implements Factory<ThirdPersonRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public ThirdPersonRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider) {
    this.shellProvider = shellProvider;
  }

  @Override
  public ThirdPersonRemoteDataSource get() {
    // The shell is fetched on each get(), so whether two data sources share one shell depends on
    // the provider's scope.
    return newInstance(shellProvider.get());
  }

  public static ThirdPersonRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider) {
    return new ThirdPersonRemoteDataSourceFactory(shellProvider);
  }

  public static ThirdPersonRemoteDataSource newInstance(ClickdocShell shell) {
    return new ThirdPersonRemoteDataSource(shell);
  }
}
