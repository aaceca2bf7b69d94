/*
 * Produces the RegisterRepository binding by wrapping a RegisterService in
 * RalveTecModule.provideRegisterRepository. Its input type, RegisterService, is the type that
 * RegisterRepositoryFactory produces. The @Named qualifier and Singleton scope are recorded as
 * metadata only, because get() calls the module on every invocation.
 */
package app.di;

import com.talvovex.ralvetec.data.register.RegisterService;
import com.talvovex.ralvetec.data.register.RegisterRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class RegisterDataSourceFactory implements Factory<RegisterRepository> {
  public final RalveTecModule module;

  /**
   * Named remoteDataSourceProvider but typed as a RegisterService provider; resolved on each
   * get().
   */
  public final Provider<RegisterService> remoteDataSourceProvider;

  public RegisterDataSourceFactory(RalveTecModule module,
      Provider<RegisterService> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegisterRepository get() {
    return provideInstance(module, remoteDataSourceProvider.get());
  }

  public static RegisterDataSourceFactory create(RalveTecModule module,
      Provider<RegisterService> remoteDataSourceProvider) {
    return new RegisterDataSourceFactory(module, remoteDataSourceProvider);
  }

  public static RegisterRepository provideInstance(RalveTecModule module,
      RegisterService remoteDataSource) {
    // A null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterRepository(remoteDataSource));
  }
}
