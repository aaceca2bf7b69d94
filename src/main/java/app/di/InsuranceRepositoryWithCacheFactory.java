/*
 * Supplies the local InsuranceDataSource by passing an InsurancesCache to
 * RalveTecModule.provideInsuranceLocalDataSource. get() resolves the cache provider on each call
 * and delegates to the static provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.insurance.InsuranceDataSource;
import com.talvovex.ralvetec.data.insurance.InsurancesCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and Named qualifier are metadata for the component. This class itself caches
 * nothing, so sharing one instance relies on the component's wrapping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InsuranceRepositoryWithCacheFactory implements Factory<InsuranceDataSource> {
  public final RalveTecModule module;

  public final Provider<InsurancesCache> insurancesCacheProvider;

  public InsuranceRepositoryWithCacheFactory(RalveTecModule module,
      Provider<InsurancesCache> insurancesCacheProvider) {
    this.module = module;
    this.insurancesCacheProvider = insurancesCacheProvider;
  }

  @Override
  public InsuranceDataSource get() {
    return provideInstance(module, insurancesCacheProvider.get());
  }

  public static InsuranceRepositoryWithCacheFactory create(RalveTecModule module,
      Provider<InsurancesCache> insurancesCacheProvider) {
    return new InsuranceRepositoryWithCacheFactory(module, insurancesCacheProvider);
  }

  public static InsuranceDataSource provideInstance(RalveTecModule module,
      InsurancesCache insurancesCache) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // injected data source is never null.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceLocalDataSource(insurancesCache));
  }
}
