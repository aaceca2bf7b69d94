/*
 * Supplies a Converter from Practice to PracticeCalendar, obtained from
 * PresentationModule.doctorProfileMapper with a StringProvider of String as its input. The binding
 * is marked singleton-scoped, yet get() caches nothing and asks the module each time.
 */
package app.di;

import app.mapping.Converter;
import app.practice.PracticeCalendar;
import app.resources.StringProvider;

import com.jalmenex.life.practice.dto.Practice;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PracticeStateFactory implements dagger.internal.Factory<Converter<Practice, PracticeCalendar>> {
  public final PresentationModule module;

  public final Provider<StringProvider<String>> stringProvider;

  public PracticeStateFactory(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<Practice, PracticeCalendar> get() {
    return providePracticeState(module, stringProvider.get());
  }

  public static PracticeStateFactory create(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new PracticeStateFactory(module, stringProvider);
  }

  public static Converter<Practice, PracticeCalendar> providePracticeState(
      PresentationModule instance, StringProvider<String> stringProvider) {
    // The StringProvider is the only input passed to the module; a null converter leads to a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.doctorProfileMapper(stringProvider));
  }
}
