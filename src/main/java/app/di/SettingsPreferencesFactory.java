/*
 * Turns an EnabledPreferences into the SettingsFlagRepository binding by calling
 * UseCaseModule.provideSettingsPreferenceHelper. get() resolves the storage provider on every call
 * and passes it through provideInstance, which null-checks the module's answer. Singleton is
 * recorded as metadata even though the module is UseCaseModule. Nothing here keeps the result, so
 * single-instance behaviour must come from outside this class.
 */
package app.di;

import com.talvovex.ralvetec.utils.preference.EnabledPreferences;
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SettingsPreferencesFactory implements Factory<SettingsFlagRepository> {
  public final UseCaseModule module;

  /**
   * The only dependency. It is read fresh for each get() and never stored.
   */
  public final Provider<EnabledPreferences> settingsPreferencesStorageProvider;

  public SettingsPreferencesFactory(UseCaseModule module,
      Provider<EnabledPreferences> settingsPreferencesStorageProvider) {
    this.module = module;
    this.settingsPreferencesStorageProvider = settingsPreferencesStorageProvider;
  }

  @Override
  public SettingsFlagRepository get() {
    return provideInstance(module, settingsPreferencesStorageProvider.get());
  }

  public static SettingsPreferencesFactory create(UseCaseModule module,
      Provider<EnabledPreferences> settingsPreferencesStorageProvider) {
    return new SettingsPreferencesFactory(module, settingsPreferencesStorageProvider);
  }

  public static SettingsFlagRepository provideInstance(UseCaseModule instance,
      EnabledPreferences settingsPreferencesStorage) {
    // Returns the module's object unchanged, or throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferenceHelper(settingsPreferencesStorage));
  }
}
