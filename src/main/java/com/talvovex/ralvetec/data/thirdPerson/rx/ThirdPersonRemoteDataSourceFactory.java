package com.talvovex.ralvetec.data.thirdPerson.rx;

import com.jalmenex.clickdoc.client.ClickdocShell;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

@e
@s_2
@t_2
public final class ThirdPersonRemoteDataSourceFactory implements Factory<ThirdPersonRemoteDataSource> {
  public final Provider<ClickdocShell> shellProvider;

  public ThirdPersonRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider) {
    this.shellProvider = shellProvider;
  }

  @Override
  public ThirdPersonRemoteDataSource get() {
    return newInstance(shellProvider.get());
  }

  public static ThirdPersonRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider) {
    return new ThirdPersonRemoteDataSourceFactory(shellProvider);
  }

  public static ThirdPersonRemoteDataSource newInstance(ClickdocShell shell) {
    return new ThirdPersonRemoteDataSource(shell);
  }
}
