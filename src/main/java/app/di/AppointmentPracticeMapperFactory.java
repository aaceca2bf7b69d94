/*
 * Builds the Converter that turns AppointmentPractice into SearchResultItem by passing a
 * StringProvider<String> to UseCaseModule.provideSearchResultConverter. get() first resolves the
 * string provider, then calls the static providePracticeMapper, which makes the module call and
 * the null check. Singleton scope is only recorded as metadata, and this class itself keeps no
 * built converter.
 */
package app.di;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem;

import app.mapping.Converter;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentPracticeMapperFactory implements Factory<Converter<AppointmentPractice, SearchResultItem>> {
  public final UseCaseModule module;

  /**
   * Held as a Provider so the StringProvider is resolved lazily, once per get() call, not when the
   * factory is created.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public AppointmentPracticeMapperFactory(UseCaseModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<AppointmentPractice, SearchResultItem> get() {
    return providePracticeMapper(module, stringProvider.get());
  }

  public static AppointmentPracticeMapperFactory create(UseCaseModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new AppointmentPracticeMapperFactory(module, stringProvider);
  }

  public static Converter<AppointmentPractice, SearchResultItem> providePracticeMapper(
      UseCaseModule instance, StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultConverter(stringProvider));
  }
}
