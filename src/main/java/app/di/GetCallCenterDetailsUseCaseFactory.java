/*
 * Builds a GetCallCenterDetailsUseCase from six other use cases through
 * UseCaseModule.provideCallCenterDetailsUseCase. Each dependency arrives as its own Provider held
 * in a final field. get() pulls one value from every provider and forwards them, in the same
 * order, to the static provide method, which rejects a null result. The static create and provide
 * methods let callers either keep a factory or build the use case directly from ready values.
 */
package app.di;

import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetCallCenterDetailsUseCase;
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetPatientDataUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() stores nothing, so each request goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCallCenterDetailsUseCaseFactory implements Factory<GetCallCenterDetailsUseCase> {
  public final UseCaseModule module;

  /**
   * This provider is not queried until get() runs, so building the factory does not create any of
   * the use cases.
   */
  public final Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileProvider;

  public final Provider<GetInitConfigUseCase> getInitConfigProvider;

  public final Provider<IsInBlackListUseCase> isInBlackListProvider;

  public final Provider<GetInsurancesUseCase> getInsurancesProvider;

  public final Provider<GetPatientDataUseCase> getPatientDataProvider;

  /**
   * The six provider parameters all have different types, so the compiler catches a misplaced one;
   * their order matches both the get() call and the provide method signature.
   */
  public GetCallCenterDetailsUseCaseFactory(UseCaseModule module,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetInitConfigUseCase> getInitConfigProvider,
      Provider<IsInBlackListUseCase> isInBlackListProvider,
      Provider<GetInsurancesUseCase> getInsurancesProvider,
      Provider<GetPatientDataUseCase> getPatientDataProvider) {
    this.module = module;
    this.getPhysicianBySearchIdProvider = getPhysicianBySearchIdProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getInitConfigProvider = getInitConfigProvider;
    this.isInBlackListProvider = isInBlackListProvider;
    this.getInsurancesProvider = getInsurancesProvider;
    this.getPatientDataProvider = getPatientDataProvider;
  }

  @Override
  public GetCallCenterDetailsUseCase get() {
    // The providers are called left to right: physician search, user profile, init config, black
    // list check, insurances, then patient data. A provider that throws stops the rest from being
    // called, and no use case is built.
    return provideGetCallCenterDetailsUseCase(module, getPhysicianBySearchIdProvider.get(), getUserProfileProvider.get(), getInitConfigProvider.get(), isInBlackListProvider.get(), getInsurancesProvider.get(), getPatientDataProvider.get());
  }

  public static GetCallCenterDetailsUseCaseFactory create(UseCaseModule module,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetInitConfigUseCase> getInitConfigProvider,
      Provider<IsInBlackListUseCase> isInBlackListProvider,
      Provider<GetInsurancesUseCase> getInsurancesProvider,
      Provider<GetPatientDataUseCase> getPatientDataProvider) {
    return new GetCallCenterDetailsUseCaseFactory(module, getPhysicianBySearchIdProvider, getUserProfileProvider, getInitConfigProvider, isInBlackListProvider, getInsurancesProvider, getPatientDataProvider);
  }

  public static GetCallCenterDetailsUseCase provideGetCallCenterDetailsUseCase(UseCaseModule instance,
      GetPhysicianBySearchIdUseCase getPhysicianBySearchId, GetUserProfileUseCase getUserProfile,
      GetInitConfigUseCase getInitConfig, IsInBlackListUseCase isInBlackList,
      GetInsurancesUseCase getInsurances, GetPatientDataUseCase getPatientData) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into a
    // NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCallCenterDetailsUseCase(getPhysicianBySearchId, getUserProfile, getInitConfig, isInBlackList, getInsurances, getPatientData));
  }
}
