/*
 * Supplies GetInstitutionPhysiciansSuspendedUseCase objects built from a connectivity checker, a
 * GoogleRecaptchaHandler and a DoctorDataSource. The three providers are stored at construction
 * without being resolved. Each get() call resolves them in field order and hands them to
 * newInstance, which passes them unchanged to the use case constructor.
 */
package com.talvovex.ralvetec.domain.institution;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInstitutionPhysiciansSuspendedUseCaseFactory implements Factory<GetInstitutionPhysiciansSuspendedUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  /**
   * Despite its name, this field is typed as a provider of DoctorDataSource, so get() on it
   * returns a DoctorDataSource.
   */
  public final Provider<DoctorDataSource> repositoryProvider;

  public GetInstitutionPhysiciansSuspendedUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<DoctorDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInstitutionPhysiciansSuspendedUseCase get() {
    // All three dependencies are resolved afresh per call, and each call constructs a separate use
    // case object.
    return newInstance(connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), repositoryProvider.get());
  }

  public static GetInstitutionPhysiciansSuspendedUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<DoctorDataSource> repositoryProvider) {
    // Forwards to the constructor in the same parameter order: connectivity, recaptcha handler,
    // then data source.
    return new GetInstitutionPhysiciansSuspendedUseCaseFactory(connectivityProvider, googleRecaptchaHandlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already-resolved objects, bypassing all three providers.
   */
  public static GetInstitutionPhysiciansSuspendedUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler, DoctorDataSource repository) {
    return new GetInstitutionPhysiciansSuspendedUseCase(connectivity, googleRecaptchaHandler, repository);
  }
}
