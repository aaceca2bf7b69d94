/*
 * Supplies the reverse Converter, from ProfileObject back to Profile, by calling
 * PresentationModule.profileObjectToProfile with no other inputs and rejecting a null result.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileObjectConverterFactory implements Factory<Converter<ProfileObject, Profile>> {
  public final PresentationModule module;

  public ProfileObjectConverterFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public Converter<ProfileObject, Profile> get() {
    return provideProfileObjectConverter(module);
  }

  public static ProfileObjectConverterFactory create(PresentationModule module) {
    return new ProfileObjectConverterFactory(module);
  }

  public static Converter<ProfileObject, Profile> provideProfileObjectConverter(
      PresentationModule instance) {
    // Because the module method takes no arguments, get() needs no providers and goes straight to
    // this call; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.profileObjectToProfile());
  }
}
