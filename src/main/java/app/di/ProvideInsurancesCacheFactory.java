/*
 * Hands out an InsurancesCache by calling RalveTecModule.provideInsurancesCache, which needs no
 * dependencies, and fails with a NullPointerException if that call returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.insurance.InsurancesCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideInsurancesCacheFactory implements Factory<InsurancesCache> {
  public final RalveTecModule module;

  public ProvideInsurancesCacheFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public InsurancesCache get() {
    // No provider is involved, so get() depends only on the module held since construction.
    return provideInsuranceRepository(module);
  }

  public static ProvideInsurancesCacheFactory create(RalveTecModule module) {
    return new ProvideInsurancesCacheFactory(module);
  }

  public static InsurancesCache provideInsuranceRepository(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsurancesCache());
  }
}
