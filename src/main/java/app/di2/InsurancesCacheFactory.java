package app.di2;

import com.talvovex.ralvetec.data.insurance.InsurancesCache;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

@e
@s_2
@t_2
public final class InsurancesCacheFactory implements Factory<InsuranceRepositoryImpl> {
  public final Provider<InsurancesCache> insurancesCacheProvider;

  public InsurancesCacheFactory(Provider<InsurancesCache> insurancesCacheProvider) {
    this.insurancesCacheProvider = insurancesCacheProvider;
  }

  @Override
  public InsuranceRepositoryImpl get() {
    return newInstance(insurancesCacheProvider.get());
  }

  public static InsurancesCacheFactory create(Provider<InsurancesCache> insurancesCacheProvider) {
    return new InsurancesCacheFactory(insurancesCacheProvider);
  }

  public static InsuranceRepositoryImpl newInstance(InsurancesCache insurancesCache) {
    return new InsuranceRepositoryImpl(insurancesCache);
  }
}
