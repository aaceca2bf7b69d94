/*
 * Builds SearchPhysicianUseCase through UseCaseModule from four inputs: a connectivity checker, a
 * GoogleRecaptchaHandler, a converter from AppointmentPractice to SearchResultItem, and a
 * DefaultDoctorDataSource. The constructor stores the four providers. get() resolves each once per
 * call and passes the values with the module to the static provideSearchPhysicianUseCase. That
 * method forwards them to the module and throws NullPointerException on a null result.
 */
package app.di;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.talvovex.ralvetec.domain.doctor.SearchPhysicianUseCase;
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem;
import app.mapping.Converter;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata, so every get() resolves the inputs and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPhysicianUseCaseFactory implements Factory<SearchPhysicianUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  /**
   * The full generic type selects the binding, so only a Converter from AppointmentPractice to
   * SearchResultItem fits; one in the reverse direction would not.
   */
  public final Provider<Converter<AppointmentPractice, SearchResultItem>> typeConverterProvider;

  /**
   * Typed as DefaultDoctorDataSource despite its repository name; a binding for that type is
   * required.
   */
  public final Provider<DefaultDoctorDataSource> doctorRepositoryProvider;

  public SearchPhysicianUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<Converter<AppointmentPractice, SearchResultItem>> typeConverterProvider,
      Provider<DefaultDoctorDataSource> doctorRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.typeConverterProvider = typeConverterProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  /**
   * Providers are queried left to right; if one throws, the later ones are skipped and the module
   * is never called.
   */
  @Override
  public SearchPhysicianUseCase get() {
    return provideSearchPhysicianUseCase(module, connectivityProvider.get(),
        googleRecaptchaHandlerProvider.get(), typeConverterProvider.get(),
        doctorRepositoryProvider.get());
  }

  public static SearchPhysicianUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<Converter<AppointmentPractice, SearchResultItem>> typeConverterProvider,
      Provider<DefaultDoctorDataSource> doctorRepositoryProvider) {
    return new SearchPhysicianUseCaseFactory(module, connectivityProvider,
        googleRecaptchaHandlerProvider, typeConverterProvider, doctorRepositoryProvider);
  }

  public static SearchPhysicianUseCase provideSearchPhysicianUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, GoogleRecaptchaHandler googleRecaptchaHandler,
      Converter<AppointmentPractice, SearchResultItem> typeConverter,
      DefaultDoctorDataSource doctorRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchPhysicianUseCase(connectivity, googleRecaptchaHandler,
            typeConverter, doctorRepository));
  }
}
