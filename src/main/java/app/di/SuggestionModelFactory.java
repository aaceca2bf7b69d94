/*
 * Supplies a LocationSuggestionItemsTypeConverter built by PresentationModule.suggestionModel from
 * a StringProvider of String values. get() resolves that provider and passes it to the static
 * provideInstance, which rejects null.
 */
package app.di;

import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionModelFactory implements Factory<LocationSuggestionItemsTypeConverter> {
  public final PresentationModule module;

  public final Provider<StringProvider<String>> stringProvider;

  public SuggestionModelFactory(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocationSuggestionItemsTypeConverter get() {
    // The string provider is resolved on each get(). Only the component's handling of the recorded
    // Singleton scope makes repeated calls share one converter.
    return provideInstance(module, stringProvider.get());
  }

  public static SuggestionModelFactory create(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new SuggestionModelFactory(module, stringProvider);
  }

  public static LocationSuggestionItemsTypeConverter provideInstance(PresentationModule module,
      StringProvider<String> stringProvider) {
    // A null converter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.suggestionModel(stringProvider));
  }
}
