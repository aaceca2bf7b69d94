/*
 * Provides a FrankfurtApi built by DataModule.frankfurtSettings from SharedPreferences. get()
 * resolves the SharedPreferences and calls the static provideSharedPreferencesStore, which
 * forwards them and rejects a null result. Singleton scope is recorded as metadata only, since the
 * factory keeps no instance.
 */
package app.di;

import android.content.SharedPreferences;

import frankfurt.api.FrankfurtApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SharedPreferencesStoreFactory implements Factory<FrankfurtApi> {
  public final DataModule module;
  /**
   * The SharedPreferences instance is whatever this Provider is bound to, and it is looked up only
   * in get().
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesStoreFactory(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FrankfurtApi get() {
    // Each call resolves the preferences and invokes the module again.
    return provideSharedPreferencesStore(module, sharedPreferencesProvider.get());
  }

  public static SharedPreferencesStoreFactory create(DataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesStoreFactory(module, sharedPreferencesProvider);
  }

  public static FrankfurtApi provideSharedPreferencesStore(DataModule instance,
      SharedPreferences sharedPreferences) {
    // The module method name differs from this one; a null FrankfurtApi throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.frankfurtSettings(sharedPreferences));
  }
}
