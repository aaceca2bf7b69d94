/*
 * Supplies the SuggestionsTypeConverter, marked singleton, by calling
 * RalveTecModule.provideSuggestionsModelConverter. There are no other dependencies, so get() is a
 * single module call with a null check.
 */
package app.di;

import com.talvovex.ralvetec.data.suggestions.model.SuggestionsTypeConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsFactory implements Factory<SuggestionsTypeConverter> {
  public final RalveTecModule module;

  public SuggestionsFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public SuggestionsTypeConverter get() {
    return proxyProvideSuggestions(module);
  }

  public static SuggestionsFactory create(RalveTecModule module) {
    return new SuggestionsFactory(module);
  }

  /**
   * The module method takes no arguments, so no providers are needed. A null converter raises a
   * NullPointerException here rather than reaching its users.
   */
  public static SuggestionsTypeConverter proxyProvideSuggestions(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsModelConverter());
  }
}
