/*
 * Supplies a Converter from ProfileObject to PatientUIModel, marked singleton, via
 * PresentationModule.profileObjectMapper. The converter receives a StringProvider of String,
 * resolved on each get(), which it can use to build its display text.
 */
package app.di;

import app.mapping.Converter;
import app.resources.StringProvider;
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import patient.ui.model.PatientUIModel;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<Converter<ProfileObject, PatientUIModel>> {
  public final PresentationModule module;

  /**
   * This is the String-typed StringProvider. Its generic type keeps it apart from the Integer one
   * supplied elsewhere in the graph.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public ProfilePresenterFactory(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<ProfileObject, PatientUIModel> get() {
    // The string provider is pulled before the module is called. Caching, if any, comes from how
    // the component wraps this factory.
    return proxyProvideProfilePresenter(module, stringProvider.get());
  }

  public static ProfilePresenterFactory create(PresentationModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new ProfilePresenterFactory(module, stringProvider);
  }

  public static Converter<ProfileObject, PatientUIModel> proxyProvideProfilePresenter(
      PresentationModule instance, StringProvider<String> stringProvider) {
    // A null converter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.profileObjectMapper(stringProvider));
  }
}
