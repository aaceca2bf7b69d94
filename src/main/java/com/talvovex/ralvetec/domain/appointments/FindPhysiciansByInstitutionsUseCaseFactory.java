/*
 * Supplies FindPhysiciansByInstitutionsUseCaseSuspend objects to Dagger from three providers:
 * connectivity, a recaptcha handler and the concrete AppointmentDataSourceImpl. get() resolves all
 * three and passes them through newInstance to the use case constructor. A fresh use case is
 * returned per call, and the factory's own state is limited to the provider fields.
 */
package com.talvovex.ralvetec.domain.appointments;

import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import app.appointment2.AppointmentDataSourceImpl;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class name drops the Suspend suffix, but the Factory type argument, and so the produced
 * type, is FindPhysiciansByInstitutionsUseCaseSuspend.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindPhysiciansByInstitutionsUseCaseFactory implements Factory<FindPhysiciansByInstitutionsUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Takes the concrete AppointmentDataSourceImpl class, so the graph must supply that exact type.
   */
  public final Provider<AppointmentDataSourceImpl> repositoryProvider;

  /**
   * Stores the providers as given and checks none for null; resolving happens only in get().
   */
  public FindPhysiciansByInstitutionsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<AppointmentDataSourceImpl> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static FindPhysiciansByInstitutionsUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<AppointmentDataSourceImpl> repositoryProvider) {
    return new FindPhysiciansByInstitutionsUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
  }

  /**
   * Static path taking connectivity, recaptcha handler and repository in that order, which matches
   * the use case constructor.
   */
  public static FindPhysiciansByInstitutionsUseCaseSuspend newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, AppointmentDataSourceImpl repository) {
    return new FindPhysiciansByInstitutionsUseCaseSuspend(connectivity, recaptchaHandler, repository);
  }

  /**
   * Resolves connectivity, then recaptcha handler, then repository, and builds a new use case from
   * the three results.
   */
  @Override
  public FindPhysiciansByInstitutionsUseCaseSuspend get() {
    return newInstance(this.connectivityProvider.get(), this.recaptchaHandlerProvider.get(), this.repositoryProvider.get());
  }
}
