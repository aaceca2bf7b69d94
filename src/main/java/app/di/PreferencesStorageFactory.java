/*
 * Supplies the AppVerification binding from AppModule.providePreferenceStorage, which receives the
 * SharedPreferences resolved from its Provider. get() reads that provider on every call and routes
 * it through provideInstance for the null check. Singleton is recorded only as metadata, so
 * repeated calls reach the module each time unless a wrapper caches the result.
 */
package app.di;

import android.content.SharedPreferences;

import verification.AppVerification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PreferencesStorageFactory implements Factory<AppVerification> {
  public final AppModule module;

  /**
   * The only input. The bound output is AppVerification, even though the input and the module
   * method both speak of preferences.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStorageFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppVerification get() {
    // The SharedPreferences lookup happens before the module runs. If it throws,
    // providePreferenceStorage is not called.
    return provideInstance(module, sharedPreferencesProvider.get());
  }

  public static PreferencesStorageFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesStorageFactory(module, sharedPreferencesProvider);
  }

  public static AppVerification provideInstance(AppModule instance,
      SharedPreferences sharedPreferences) {
    // A null from providePreferenceStorage becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceStorage(sharedPreferences));
  }
}
