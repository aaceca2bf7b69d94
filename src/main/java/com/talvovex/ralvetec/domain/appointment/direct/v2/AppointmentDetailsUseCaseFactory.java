/*
 * Supplies GetAppointmentDetailsUseCaseSuspend instances to a Dagger graph from seven providers:
 * connectivity, physician lookup by id, user profile, init config, insurers, patient data and a
 * black-list check. The constructor or create only stores the providers, and each later get()
 * resolves all seven and passes the results through newInstance into the use case constructor. The
 * class implements Factory<GetAppointmentDetailsUseCaseSuspend>, so the produced type carries the
 * Suspend suffix that the class name lacks.
 */
package com.talvovex.ralvetec.domain.appointment.direct.v2;

import com.talvovex.ralvetec.domain.appointment.GetInsurersUseCaseSuspend;
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetPatientDataUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend;
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only state is the final provider fields, so one factory can serve any number of get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppointmentDetailsUseCaseFactory implements Factory<GetAppointmentDetailsUseCaseSuspend> {
  /**
   * Seven provider fields, one per use case constructor argument, declared in the same order as
   * that constructor's parameters.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public final Provider<GetInitConfigUseCase> initConfigUseCaseProvider;

  public final Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider;

  public final Provider<GetPatientDataUseCase> patientDataUseCaseProvider;

  public final Provider<IsInBlackListUseCase> isInBlackListUseCaseProvider;

  /**
   * Keeps the providers without resolving them and does no null check, so a null argument only
   * surfaces when get() dereferences it.
   */
  public AppointmentDetailsUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider, Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetInitConfigUseCase> initConfigUseCaseProvider, Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider, Provider<GetPatientDataUseCase> patientDataUseCaseProvider, Provider<IsInBlackListUseCase> isInBlackListUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.findPhysicianByIdUseCaseProvider = findPhysicianByIdUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.initConfigUseCaseProvider = initConfigUseCaseProvider;
    this.getInsurersUseCaseProvider = getInsurersUseCaseProvider;
    this.patientDataUseCaseProvider = patientDataUseCaseProvider;
    this.isInBlackListUseCaseProvider = isInBlackListUseCaseProvider;
  }

  /**
   * Static entry equal to calling the constructor; every call returns a new factory.
   */
  public static AppointmentDetailsUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider, Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider, Provider<GetInitConfigUseCase> initConfigUseCaseProvider, Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider, Provider<GetPatientDataUseCase> patientDataUseCaseProvider, Provider<IsInBlackListUseCase> isInBlackListUseCaseProvider) {
    return new AppointmentDetailsUseCaseFactory(connectivityProvider, findPhysicianByIdUseCaseProvider, getUserProfileUseCaseProvider, initConfigUseCaseProvider, getInsurersUseCaseProvider, patientDataUseCaseProvider, isInBlackListUseCaseProvider);
  }

  /**
   * Positional hand-off in the use case constructor's order, for example the insurers use case
   * fifth and the black-list use case last; each parameter has a distinct type, so swapping two
   * arguments fails to compile.
   */
  public static GetAppointmentDetailsUseCaseSuspend newInstance(ConnectivityChecker connectivity, FindPhysicianByIdUseCaseSuspend findPhysicianByIdUseCase, GetUserProfileUseCase getUserProfileUseCase, GetInitConfigUseCase initConfigUseCase, GetInsurersUseCaseSuspend getInsurersUseCase, GetPatientDataUseCase patientDataUseCase, IsInBlackListUseCase isInBlackListUseCase) {
    return new GetAppointmentDetailsUseCaseSuspend(connectivity, findPhysicianByIdUseCase, getUserProfileUseCase, initConfigUseCase, getInsurersUseCase, patientDataUseCase, isInBlackListUseCase);
  }

  /**
   * Calls get() once on each provider, left to right, and builds a new use case, so two calls
   * return two objects even when the providers hand back shared instances.
   */
  @Override
  public GetAppointmentDetailsUseCaseSuspend get() {
    return newInstance(this.connectivityProvider.get(), this.findPhysicianByIdUseCaseProvider.get(), this.getUserProfileUseCaseProvider.get(), this.initConfigUseCaseProvider.get(), this.getInsurersUseCaseProvider.get(), this.patientDataUseCaseProvider.get(), this.isInBlackListUseCaseProvider.get());
  }
}
