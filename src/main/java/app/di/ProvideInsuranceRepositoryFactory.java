/*
 * Builds the singleton-scoped InsuranceSource by combining a local and a remote
 * InsuranceDataSource through RalveTecModule.provideInsuranceRepository. Both inputs share one
 * type and are marked with a Named qualifier, so within this class only their position keeps them
 * apart.
 */
package app.di;

import com.talvovex.ralvetec.data.insurance.InsuranceDataSource;
import com.talvovex.ralvetec.data.insurance.InsuranceSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideInsuranceRepositoryFactory implements dagger.internal.Factory<InsuranceSource> {
  public final RalveTecModule module;

  public final Provider<InsuranceDataSource> localDataSourceProvider;

  /**
   * Same type as localDataSourceProvider, so swapping the two in the constructor or create still
   * compiles but hands the local source to the module where the remote one is expected.
   */
  public final Provider<InsuranceDataSource> remoteDataSourceProvider;

  public ProvideInsuranceRepositoryFactory(RalveTecModule module,
      Provider<InsuranceDataSource> localDataSourceProvider,
      Provider<InsuranceDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InsuranceSource get() {
    // Local is passed first and remote second, matching the module method's parameter order.
    return provideInsuranceRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static ProvideInsuranceRepositoryFactory create(RalveTecModule module,
      Provider<InsuranceDataSource> localDataSourceProvider,
      Provider<InsuranceDataSource> remoteDataSourceProvider) {
    return new ProvideInsuranceRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static InsuranceSource provideInsuranceRepository(RalveTecModule instance,
      InsuranceDataSource localDataSource, InsuranceDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceRepository(localDataSource, remoteDataSource));
  }
}
