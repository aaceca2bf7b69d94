/*
 * Assembles GetCallCenterDetailsUseCase from six collaborators: physician lookup by search id,
 * user profile, init config, a black-list check, insurances and patient data. Each collaborator
 * arrives as a Provider held in a public final field. get() resolves all six in declaration order
 * and passes them to newInstance, which calls the use case constructor, so every get() yields a
 * new object. create() and the constructor are interchangeable ways to build the factory itself.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine;

import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCallCenterDetailsUseCaseFactory implements Factory<GetCallCenterDetailsUseCase> {
  public final Provider<GetPhysicianBySearchIdUseCase> physicianBySearchId;

  public final Provider<GetUserProfileUseCase> userProfile;

  public final Provider<GetInitConfigUseCase> initConfig;

  public final Provider<IsInBlackListUseCase> inBlackList;

  public final Provider<GetInsurancesUseCase> insurances;

  /**
   * GetPatientDataUseCase is in this package, so it needs no import; GetPatientDataUseCaseFactory
   * implements Factory of that type and can therefore be passed here as the provider.
   */
  public final Provider<GetPatientDataUseCase> patientData;

  public GetCallCenterDetailsUseCaseFactory(
      Provider<GetPhysicianBySearchIdUseCase> physicianBySearchId,
      Provider<GetUserProfileUseCase> userProfile, Provider<GetInitConfigUseCase> initConfig,
      Provider<IsInBlackListUseCase> inBlackList, Provider<GetInsurancesUseCase> insurances,
      Provider<GetPatientDataUseCase> patientData) {
    this.physicianBySearchId = physicianBySearchId;
    this.userProfile = userProfile;
    this.initConfig = initConfig;
    this.inBlackList = inBlackList;
    this.insurances = insurances;
    this.patientData = patientData;
  }

  @Override
  public GetCallCenterDetailsUseCase get() {
    // No provider is resolved before this call; if any provider's get() throws, the use case is
    // not built and the exception propagates to the caller.
    return newInstance(physicianBySearchId.get(), userProfile.get(), initConfig.get(), inBlackList.get(), insurances.get(), patientData.get());
  }

  public static GetCallCenterDetailsUseCaseFactory create(
      Provider<GetPhysicianBySearchIdUseCase> physicianBySearchId,
      Provider<GetUserProfileUseCase> userProfile, Provider<GetInitConfigUseCase> initConfig,
      Provider<IsInBlackListUseCase> inBlackList, Provider<GetInsurancesUseCase> insurances,
      Provider<GetPatientDataUseCase> patientData) {
    return new GetCallCenterDetailsUseCaseFactory(physicianBySearchId, userProfile, initConfig, inBlackList, insurances, patientData);
  }

  /**
   * Parameter order mirrors the use case constructor; keep both in step when adding or removing a
   * dependency.
   */
  public static GetCallCenterDetailsUseCase newInstance(
      GetPhysicianBySearchIdUseCase physicianBySearchId, GetUserProfileUseCase userProfile,
      GetInitConfigUseCase initConfig, IsInBlackListUseCase inBlackList,
      GetInsurancesUseCase insurances, GetPatientDataUseCase patientData) {
    return new GetCallCenterDetailsUseCase(physicianBySearchId, userProfile, initConfig, inBlackList, insurances, patientData);
  }
}
