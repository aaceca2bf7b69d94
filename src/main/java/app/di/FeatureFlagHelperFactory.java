/*
 * Supplies a FeatureFlagHelper by passing the FeatureFlagsStorage from its provider to
 * UseCaseModule.provideFeatureFlagHelper, with a null check on the result. The binding is
 * unqualified, and its singleton scope is recorded only as metadata.
 */
package app.di;

import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;
import com.talvovex.ralvetec.utils.preference.FeatureFlagsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagHelperFactory implements Factory<FeatureFlagHelper> {
  public final UseCaseModule module;

  public final Provider<FeatureFlagsStorage> featureFlagsStorageProvider;

  public FeatureFlagHelperFactory(UseCaseModule module,
      Provider<FeatureFlagsStorage> featureFlagsStorageProvider) {
    this.module = module;
    this.featureFlagsStorageProvider = featureFlagsStorageProvider;
  }

  @Override
  public FeatureFlagHelper get() {
    // Each call resolves the storage and calls the module again. The class holds no helper it has
    // already built.
    return provideFeatureFlagHelper(module, featureFlagsStorageProvider.get());
  }

  public static FeatureFlagHelperFactory create(UseCaseModule module,
      Provider<FeatureFlagsStorage> featureFlagsStorageProvider) {
    return new FeatureFlagHelperFactory(module, featureFlagsStorageProvider);
  }

  /**
   * Accepts a storage already in hand. A null from the module ends in a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static FeatureFlagHelper provideFeatureFlagHelper(UseCaseModule instance,
      FeatureFlagsStorage featureFlagsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagHelper(featureFlagsStorage));
  }
}
