/*
 * Supplies the singleton SuggestionItemsTypeConverter by passing a StringProvider<String> and
 * SharedPreferences to PresentationModule.suggestionPreferences. create() stores the module and
 * both providers. get() resolves them and calls the static provide(), which null-checks the
 * module's result.
 */
package app.di;

import android.content.SharedPreferences;
import app.resources.StringProvider;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; get() has no cache, so repeated direct calls invoke
 * suggestionPreferences each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionPreferencesFactory implements Factory<SuggestionItemsTypeConverter> {
    public final PresentationModule module;

    /**
     * Provider of the string resources; it is resolved first on each get().
     */
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * Preferences handed to suggestionPreferences together with the string provider.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public SuggestionPreferencesFactory(PresentationModule module,
            Provider<StringProvider<String>> stringProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SuggestionItemsTypeConverter get() {
        return provide(module, stringProvider.get(), sharedPreferencesProvider.get());
    }

    public static SuggestionPreferencesFactory create(PresentationModule module,
            Provider<StringProvider<String>> stringProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SuggestionPreferencesFactory(module, stringProvider, sharedPreferencesProvider);
    }

    public static SuggestionItemsTypeConverter provide(PresentationModule instance,
            StringProvider<String> stringProvider, SharedPreferences sharedPreferences) {
        // A null from suggestionPreferences becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.suggestionPreferences(stringProvider, sharedPreferences));
    }
}
