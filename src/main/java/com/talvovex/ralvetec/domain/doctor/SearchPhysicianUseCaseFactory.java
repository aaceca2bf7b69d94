/*
 * Supplies SearchPhysicianUseCase to Dagger by holding four Providers and, on each get(),
 * resolving them and passing the results to newInstance, which calls the use case constructor.
 * create and the constructor only store the providers, and get() is the one place they are
 * resolved. Callers that already hold resolved dependencies can use newInstance directly and skip
 * the providers. No state is kept beyond the four provider references.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem;

import app.mapping.Converter;
import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.data.doctor.source.DoctorDataSourceCoroutine;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchPhysicianUseCaseFactory implements Factory<SearchPhysicianUseCase> {
  /**
   * Stored unresolved; its get() runs only when this factory's get() runs, so the checker is
   * obtained per use case construction rather than at factory creation.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  /**
   * Supplies the mapper from AppointmentPractice to SearchResultItem; its generic types must match
   * the use case's third constructor parameter exactly or newInstance will not compile.
   */
  public final Provider<Converter<AppointmentPractice, SearchResultItem>> converterProvider;

  public final Provider<DoctorDataSourceCoroutine> repositoryProvider;

  /**
   * Only stores the references, with no null checks, so a null provider fails later with a
   * NullPointerException inside get(), not here.
   */
  public SearchPhysicianUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<Converter<AppointmentPractice, SearchResultItem>> converterProvider,
      Provider<DoctorDataSourceCoroutine> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the providers in argument order (connectivity, recaptcha handler, converter,
   * repository) and builds a new use case on every call, since newInstance always calls the
   * constructor.
   */
  @Override
  public SearchPhysicianUseCase get() {
    return newInstance(connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), converterProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static SearchPhysicianUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<Converter<AppointmentPractice, SearchResultItem>> converterProvider,
      Provider<DoctorDataSourceCoroutine> repositoryProvider) {
    return new SearchPhysicianUseCaseFactory(connectivityProvider, googleRecaptchaHandlerProvider, converterProvider, repositoryProvider);
  }

  /**
   * Single construction path shared by get() and direct callers; the argument order must match the
   * use case constructor.
   */
  public static SearchPhysicianUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler,
      Converter<AppointmentPractice, SearchResultItem> converter,
      DoctorDataSourceCoroutine repository) {
    return new SearchPhysicianUseCase(connectivity, googleRecaptchaHandler, converter, repository);
  }
}
