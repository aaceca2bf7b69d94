/*
 * Builds RequestAppointmentUseCase objects for Dagger from six providers: connectivity, the
 * appointment data source, the third-person and user profile readers, and the matching user and
 * third-person insurance updaters. The constructor or create only keeps the providers, and get()
 * resolves every one of them and forwards the values through newInstance to the use case
 * constructor. A new use case is made on each call, and nothing is cached in the factory.
 */
package com.talvovex.ralvetec.domain.appointment.direct.v2;

import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.UpdateThirdPersonInsuranceUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserInsuranceUseCase;

import app.appointment2.AppointmentDataSourceImpl;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestAppointmentUseCaseFactory implements Factory<RequestAppointmentUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Typed to the concrete AppointmentDataSourceImpl class rather than an abstraction, so the graph
   * must be able to supply that exact class.
   */
  public final Provider<AppointmentDataSourceImpl> repositoryProvider;

  public final Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileProvider;

  public final Provider<UpdateUserInsuranceUseCase> updateUserInsuranceProvider;

  public final Provider<UpdateThirdPersonInsuranceUseCase> updateThirdPersonInsuranceProvider;

  /**
   * Assigns the six providers unchanged and without null checks; none is called until get().
   */
  public RequestAppointmentUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> repositoryProvider, Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider, Provider<GetUserProfileUseCase> getUserProfileProvider, Provider<UpdateUserInsuranceUseCase> updateUserInsuranceProvider, Provider<UpdateThirdPersonInsuranceUseCase> updateThirdPersonInsuranceProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.getThirdPersonProfileProvider = getThirdPersonProfileProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.updateUserInsuranceProvider = updateUserInsuranceProvider;
    this.updateThirdPersonInsuranceProvider = updateThirdPersonInsuranceProvider;
  }

  public static RequestAppointmentUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<AppointmentDataSourceImpl> repositoryProvider, Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider, Provider<GetUserProfileUseCase> getUserProfileProvider, Provider<UpdateUserInsuranceUseCase> updateUserInsuranceProvider, Provider<UpdateThirdPersonInsuranceUseCase> updateThirdPersonInsuranceProvider) {
    return new RequestAppointmentUseCaseFactory(connectivityProvider, repositoryProvider, getThirdPersonProfileProvider, getUserProfileProvider, updateUserInsuranceProvider, updateThirdPersonInsuranceProvider);
  }

  /**
   * The order mirrors the use case constructor: the third-person profile reader precedes the user
   * one, while the user insurance updater precedes the third-person one; because each parameter
   * has a distinct type, a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static RequestAppointmentUseCase newInstance(ConnectivityChecker connectivity, AppointmentDataSourceImpl repository, GetThirdPersonProfileUseCase getThirdPersonProfile, GetUserProfileUseCase getUserProfile, UpdateUserInsuranceUseCase updateUserInsurance, UpdateThirdPersonInsuranceUseCase updateThirdPersonInsurance) {
    return new RequestAppointmentUseCase(connectivity, repository, getThirdPersonProfile, getUserProfile, updateUserInsurance, updateThirdPersonInsurance);
  }

  /**
   * Resolves the providers in field order, connectivity first and the third-person insurance
   * updater last, and builds a fresh use case from the six results.
   */
  @Override
  public RequestAppointmentUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.repositoryProvider.get(), this.getThirdPersonProfileProvider.get(), this.getUserProfileProvider.get(), this.updateUserInsuranceProvider.get(), this.updateThirdPersonInsuranceProvider.get());
  }
}
