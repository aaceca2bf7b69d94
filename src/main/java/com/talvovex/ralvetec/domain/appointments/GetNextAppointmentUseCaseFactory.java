/*
 * Builds GetNextAppointmentUseCase instances for Dagger from coroutine dispatchers and two use
 * cases: the direct-appointments one and the appointment-overviews one. Unlike every other factory
 * in this set it takes no connectivity checker and no data source, only those three dependencies.
 * get() resolves the dispatchers and both use case providers and passes them through newInstance
 * to the use case constructor, returning a new object each time.
 */
package com.talvovex.ralvetec.domain.appointments;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextAppointmentUseCaseFactory implements Factory<GetNextAppointmentUseCase> {
  /**
   * The AppCoroutineDispatchers type is imported from the prescriptions package, so the binding
   * for it is shared across features by type.
   */
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Both dependencies are providers of use cases, not of data sources, so resolving them may in
   * turn resolve those use cases' own dependencies.
   */
  public final Provider<GetDirectAppointmentsUseCase> directAppointmentsUseCaseProvider;

  public final Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCaseProvider;

  public GetNextAppointmentUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<GetDirectAppointmentsUseCase> directAppointmentsUseCaseProvider, Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.directAppointmentsUseCaseProvider = directAppointmentsUseCaseProvider;
    this.getAppointmentOverviewsUseCaseProvider = getAppointmentOverviewsUseCaseProvider;
  }

  public static GetNextAppointmentUseCaseFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<GetDirectAppointmentsUseCase> directAppointmentsUseCaseProvider, Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCaseProvider) {
    return new GetNextAppointmentUseCaseFactory(dispatchersProvider, directAppointmentsUseCaseProvider, getAppointmentOverviewsUseCaseProvider);
  }

  /**
   * Order is dispatchers, direct appointments, then overviews, matching the use case constructor;
   * each type differs, so a swap fails to compile.
   */
  public static GetNextAppointmentUseCase newInstance(AppCoroutineDispatchers dispatchers, GetDirectAppointmentsUseCase directAppointmentsUseCase, GetAppointmentOverviewsUseCase getAppointmentOverviewsUseCase) {
    return new GetNextAppointmentUseCase(dispatchers, directAppointmentsUseCase, getAppointmentOverviewsUseCase);
  }

  /**
   * Resolves the dispatchers before either use case, then builds a new GetNextAppointmentUseCase
   * from the three results.
   */
  @Override
  public GetNextAppointmentUseCase get() {
    return newInstance(this.dispatchersProvider.get(), this.directAppointmentsUseCaseProvider.get(), this.getAppointmentOverviewsUseCaseProvider.get());
  }
}
