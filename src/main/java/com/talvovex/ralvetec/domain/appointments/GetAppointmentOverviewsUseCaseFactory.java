/*
 * Builds GetAppointmentOverviewsUseCase instances for Dagger from five providers: connectivity, a
 * recaptcha handler, an AppointmentRepository, a DoctorDataSource and a QuestionnaireDataSource.
 * The constructor or create stores them, and each get() resolves all five in field order and
 * forwards them through newInstance to the use case constructor. Its qualifier metadata names
 * javax.inject.Named, unlike the other factories here, whose qualifier metadata is empty.
 */
package com.talvovex.ralvetec.domain.appointments;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import app.appointment2.AppointmentRepository;
import connectivity.ConnectivityChecker;
import app.questionnaire.QuestionnaireDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Lists javax.inject.Named as a qualifier used by this class's dependencies, so the component must
 * supply the matching named binding rather than an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetAppointmentOverviewsUseCaseFactory implements Factory<GetAppointmentOverviewsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed to AppointmentRepository, whereas several other factories here take
   * AppointmentDataSourceImpl directly.
   */
  public final Provider<AppointmentRepository> appointmentRepositoryProvider;

  /**
   * Holds a DoctorDataSource provider; Dagger picks the binding by this declared type, not by the
   * field name.
   */
  public final Provider<DoctorDataSource> doctorRepositoryProvider;

  /**
   * Uses the QuestionnaireDataSource type, while the questionnaire update factory depends on
   * QuestionnaireDataSourceImpl, so the graph needs a binding for each type.
   */
  public final Provider<QuestionnaireDataSource> questionnaireDataSourceProvider;

  public GetAppointmentOverviewsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<DoctorDataSource> doctorRepositoryProvider, Provider<QuestionnaireDataSource> questionnaireDataSourceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.questionnaireDataSourceProvider = questionnaireDataSourceProvider;
  }

  public static GetAppointmentOverviewsUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<DoctorDataSource> doctorRepositoryProvider, Provider<QuestionnaireDataSource> questionnaireDataSourceProvider) {
    return new GetAppointmentOverviewsUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, appointmentRepositoryProvider, doctorRepositoryProvider, questionnaireDataSourceProvider);
  }

  /**
   * Static path taking already built objects in the use case constructor's order; all five types
   * differ, so an argument swap fails to compile.
   */
  public static GetAppointmentOverviewsUseCase newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, AppointmentRepository appointmentRepository, DoctorDataSource doctorRepository, QuestionnaireDataSource questionnaireDataSource) {
    return new GetAppointmentOverviewsUseCase(connectivity, recaptchaHandler, appointmentRepository, doctorRepository, questionnaireDataSource);
  }

  /**
   * Calls each provider once, connectivity first and the questionnaire source last, and returns a
   * new use case; nothing is cached between calls.
   */
  @Override
  public GetAppointmentOverviewsUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.recaptchaHandlerProvider.get(), this.appointmentRepositoryProvider.get(), this.doctorRepositoryProvider.get(), this.questionnaireDataSourceProvider.get());
  }
}
