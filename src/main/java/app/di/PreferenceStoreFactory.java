/*
 * Supplies FeatureFlagsStorage by passing a Context to RalveTecModule.provideFeatureFlagsStorage;
 * get() resolves the Context, and the static helper throws NullPointerException if the module
 * returns null.
 */
package app.di;

import android.content.Context;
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
public final class PreferenceStoreFactory implements Factory<FeatureFlagsStorage> {
  public final RalveTecModule module;

  public final Provider<Context> contextProvider;

  public PreferenceStoreFactory(RalveTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagsStorage get() {
    // Nothing is cached here; each call re-reads the Context provider and calls the module, with
    // Singleton recorded only as metadata.
    return providePreferenceStore(module, contextProvider.get());
  }

  public static PreferenceStoreFactory create(RalveTecModule module,
      Provider<Context> contextProvider) {
    return new PreferenceStoreFactory(module, contextProvider);
  }

  public static FeatureFlagsStorage providePreferenceStore(RalveTecModule instance,
      Context context) {
    // Bound type FeatureFlagsStorage comes straight from the module method; a null result never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsStorage(context));
  }
}
