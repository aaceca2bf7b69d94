/*
 * Turns one LoginRemoteDataSource into another through RalveTecModule.provideUserRepository.
 * create binds the module and the input provider, get resolves the input and passes it to the
 * static provideInstance, and the null check there makes a null result throw. Because input and
 * output share a type, the Named qualifier recorded in the metadata is what lets the graph tell
 * the produced binding from the one it consumes.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class LoginDataSourceFactory implements Factory<LoginRemoteDataSource> {
  public final RalveTecModule module;

  public final Provider<LoginRemoteDataSource> remoteDataSourceProvider;

  public LoginDataSourceFactory(
      RalveTecModule module, Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    return provideInstance(module, remoteDataSourceProvider.get());
  }

  public static LoginDataSourceFactory create(
      RalveTecModule module, Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    return new LoginDataSourceFactory(module, remoteDataSourceProvider);
  }

  public static LoginRemoteDataSource provideInstance(
      RalveTecModule module, LoginRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(remoteDataSource));
  }
}
