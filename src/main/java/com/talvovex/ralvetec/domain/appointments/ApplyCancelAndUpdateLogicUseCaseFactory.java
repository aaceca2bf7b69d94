/*
 * Produces ApplyCancelAndUpdateLogicUseCase instances for Dagger from providers of a connectivity
 * checker, a recaptcha handler and a DoctorRepository. The constructor or create stores the three
 * providers, and get() resolves them and feeds them to newInstance, which invokes the use case
 * constructor. Each request therefore yields a separate use case, while sharing of its
 * dependencies is left to their bindings.
 */
package com.talvovex.ralvetec.domain.appointments;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Final, holding only its three provider references, so one factory can serve repeated get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyCancelAndUpdateLogicUseCaseFactory implements Factory<ApplyCancelAndUpdateLogicUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Uses the DoctorRepository type from the rx package, not the DefaultDoctorDataSource or
   * DoctorDataSource types that other factories here take, so each of those types needs its own
   * binding.
   */
  public final Provider<DoctorRepository> doctorRepositoryProvider;

  public ApplyCancelAndUpdateLogicUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DoctorRepository> doctorRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  public static ApplyCancelAndUpdateLogicUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DoctorRepository> doctorRepositoryProvider) {
    return new ApplyCancelAndUpdateLogicUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, doctorRepositoryProvider);
  }

  /**
   * Arguments go in the use case constructor's order: connectivity, recaptcha handler, doctor
   * repository.
   */
  public static ApplyCancelAndUpdateLogicUseCase newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, DoctorRepository doctorRepository) {
    return new ApplyCancelAndUpdateLogicUseCase(connectivity, recaptchaHandler, doctorRepository);
  }

  /**
   * Resolution order is connectivity, recaptcha handler, then doctor repository; a null provider
   * field fails here with a NullPointerException.
   */
  @Override
  public ApplyCancelAndUpdateLogicUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.recaptchaHandlerProvider.get(), this.doctorRepositoryProvider.get());
  }
}
