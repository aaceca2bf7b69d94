/*
 * Supplies a Converter from Profile to ProfileObject by passing a StringProvider<String> from
 * stringProvider to PresentationModule.profileMapper. get() resolves the provider, and the static
 * provideProfileConverter checks the converter for null.
 */
package app.di;

import com.jalmenex.life.mdm.core.personal.Profile;
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mapping.Converter;
import app.resources.StringProvider;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; this class itself calls the module on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileConverterFactory implements Factory<Converter<Profile, ProfileObject>> {
  public final PresentationModule module;

  /**
   * This provider is resolved on each get() call, and the StringProvider is the converter's only
   * dependency beyond the module.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public ProfileConverterFactory(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<Profile, ProfileObject> get() {
    return provideProfileConverter(module, stringProvider.get());
  }

  public static ProfileConverterFactory create(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new ProfileConverterFactory(module, stringProvider);
  }

  public static Converter<Profile, ProfileObject> provideProfileConverter(PresentationModule instance,
      StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.profileMapper(stringProvider));
  }
}
