/*
 * Creates a SuggestionsDataSource backed by the SharedPreferences given to
 * RalveTecModule.provideSuggestionsLocalDataSource. The class records Singleton scope and a Named
 * qualifier as metadata, but its own get() resolves the SharedPreferences provider and calls the
 * module each time.
 */
package app.di;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SuggestionsSourceFactory implements Factory<SuggestionsDataSource> {
  public final RalveTecModule module;

  /**
   * Android SharedPreferences supplied lazily. It is fetched inside get(), so creating this
   * factory does not touch preferences.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SuggestionsSourceFactory(RalveTecModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SuggestionsDataSource get() {
    return provideSuggestionsSource(module, sharedPreferencesProvider.get());
  }

  public static SuggestionsSourceFactory create(RalveTecModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SuggestionsSourceFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null module result throws NullPointerException through checkNotNullFromProvides.
   */
  public static SuggestionsDataSource provideSuggestionsSource(RalveTecModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsLocalDataSource(sharedPreferences));
  }
}
