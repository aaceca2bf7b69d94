/*
 * Dagger-generated factory that builds an InsuranceRepositoryImpl from an InsurancesCache supplied
 * by a Provider; get pulls a cache from the provider and passes it to newInstance.
 */
package app.di2;

import com.talvovex.ralvetec.data.insurance.InsurancesCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsurancesCacheFactory implements Factory<InsuranceRepositoryImpl> {
  public final Provider<InsurancesCache> insurancesCacheProvider;

  public InsurancesCacheFactory(Provider<InsurancesCache> insurancesCacheProvider) {
    this.insurancesCacheProvider = insurancesCacheProvider;
  }

  @Override
  public InsuranceRepositoryImpl get() {
    // The provider is asked again on every call, so each call builds a new repository, and whether
    // it shares a cache depends on the provider's binding.
    return newInstance(insurancesCacheProvider.get());
  }

  public static InsurancesCacheFactory create(Provider<InsurancesCache> insurancesCacheProvider) {
    return new InsurancesCacheFactory(insurancesCacheProvider);
  }

  /**
   * Builds the repository directly from a cache without a provider; get goes through this same
   * path.
   */
  public static InsuranceRepositoryImpl newInstance(InsurancesCache insurancesCache) {
    return new InsuranceRepositoryImpl(insurancesCache);
  }
}
