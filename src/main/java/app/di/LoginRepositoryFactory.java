/*
 * Supplies a name-qualified LoginDataSource by handing the LoginRemoteDataSource from its provider
 * to RalveTecModule.provideUserLoginRepository and rejecting a null result. The singleton scope
 * appears only as metadata.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LoginRepositoryFactory implements Factory<LoginDataSource> {
  public final RalveTecModule module;

  /**
   * The remote source is the only dependency, and no other provider is consulted when building the
   * result.
   */
  public final Provider<LoginRemoteDataSource> remoteDataSourceProvider;

  public LoginRepositoryFactory(RalveTecModule module,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginDataSource get() {
    // Resolves the remote source again on every call, then asks the module again.
    return provideLoginRepository(module, remoteDataSourceProvider.get());
  }

  public static LoginRepositoryFactory create(RalveTecModule module,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    return new LoginRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static LoginDataSource provideLoginRepository(RalveTecModule instance,
      LoginRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginRepository(remoteDataSource));
  }
}
