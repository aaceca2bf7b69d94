/*
 * Builds MakeAppointmentViaCallCenterUseCase from an appointment data source and a third-person
 * profile use case. The data source is requested by the type AppointmentDataSourceImpl, so the
 * injection graph must bind exactly that type. Both providers are resolved only when get() runs,
 * repository first. newInstance then constructs a new use case.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine;

import app.appointment2.AppointmentDataSourceImpl;

import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MakeAppointmentViaCallCenterUseCaseFactory implements Factory<MakeAppointmentViaCallCenterUseCase> {
  public final Provider<AppointmentDataSourceImpl> repository;

  public final Provider<GetThirdPersonProfileUseCase> thirdPersonProfile;

  public MakeAppointmentViaCallCenterUseCaseFactory(
      Provider<AppointmentDataSourceImpl> repository,
      Provider<GetThirdPersonProfileUseCase> thirdPersonProfile) {
    this.repository = repository;
    this.thirdPersonProfile = thirdPersonProfile;
  }

  @Override
  public MakeAppointmentViaCallCenterUseCase get() {
    return newInstance(repository.get(), thirdPersonProfile.get());
  }

  public static MakeAppointmentViaCallCenterUseCaseFactory create(
      Provider<AppointmentDataSourceImpl> repository,
      Provider<GetThirdPersonProfileUseCase> thirdPersonProfile) {
    return new MakeAppointmentViaCallCenterUseCaseFactory(repository, thirdPersonProfile);
  }

  /**
   * Exposed so callers with ready dependencies can skip the providers; the argument order matches
   * the constructor.
   */
  public static MakeAppointmentViaCallCenterUseCase newInstance(
      AppointmentDataSourceImpl repository, GetThirdPersonProfileUseCase thirdPersonProfile) {
    return new MakeAppointmentViaCallCenterUseCase(repository, thirdPersonProfile);
  }
}
