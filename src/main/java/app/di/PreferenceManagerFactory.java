/*
 * Supplies EnabledPreferences by passing a Context to
 * RalveTecModule.provideSettingsPreferencesStorage; get() reads the Context provider, and the
 * static helper rejects a null result with NullPointerException.
 */
package app.di;

import android.content.Context;
import com.talvovex.ralvetec.utils.preference.EnabledPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceManagerFactory implements Factory<EnabledPreferences> {
  public final RalveTecModule module;

  public final Provider<Context> contextProvider;

  public PreferenceManagerFactory(RalveTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnabledPreferences get() {
    // The Context is fetched on every call; the Singleton metadata does not make this class cache
    // the result.
    return providePreferenceManager(module, contextProvider.get());
  }

  public static PreferenceManagerFactory create(RalveTecModule module,
      Provider<Context> contextProvider) {
    return new PreferenceManagerFactory(module, contextProvider);
  }

  public static EnabledPreferences providePreferenceManager(RalveTecModule instance,
      Context context) {
    // The module method name speaks of settings storage, but the type returned and bound is
    // EnabledPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferencesStorage(context));
  }
}
