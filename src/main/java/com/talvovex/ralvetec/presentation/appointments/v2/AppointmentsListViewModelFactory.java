/*
 * Dagger-generated factory for AppointmentsListViewModel with five dependencies: a string
 * provider, the use case that gets appointment overviews, authentication, a video call controller
 * and an analytics helper. The instance holds one Provider per dependency and resolves them in
 * get(); the static create wraps Providers in a new factory, and the static newInstance builds the
 * view model from resolved values.
 */
package com.talvovex.ralvetec.presentation.appointments.v2;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.GetAppointmentOverviewsUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentsListViewModelFactory implements Factory<AppointmentsListViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCase;

  public final Provider<Authentication> authentication;

  /**
   * Provider for the video call controller; its resolved value is the fourth argument to the view
   * model constructor.
   */
  public final Provider<ElviStartVideoCallController> elviStartVideoCallViewModelController;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Stores each Provider as given without any null check, so a null one surfaces as a
   * NullPointerException only when get() runs.
   */
  public AppointmentsListViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.getAppointmentOverviewsUseCase = getAppointmentOverviewsUseCaseProvider;
    this.authentication = authenticationProvider;
    this.elviStartVideoCallViewModelController = elviStartVideoCallViewModelControllerProvider;
    this.analyticsHelper = analyticsHelperProvider;
  }

  /**
   * Calls get() on all five providers each time it runs and passes the results by position, so the
   * order here must match the constructor's order of string provider, overviews use case,
   * authentication, controller, analytics helper.
   */
  @Override
  public AppointmentsListViewModel get() {
    return newInstance(stringProvider.get(), getAppointmentOverviewsUseCase.get(), authentication.get(), elviStartVideoCallViewModelController.get(), analyticsHelper.get());
  }

  public static AppointmentsListViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetAppointmentOverviewsUseCase> getAppointmentOverviewsUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppointmentsListViewModelFactory(stringProvider, getAppointmentOverviewsUseCaseProvider, authenticationProvider, elviStartVideoCallViewModelControllerProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the providers.
   */
  public static AppointmentsListViewModel newInstance(StringProvider<String> stringProvider,
      GetAppointmentOverviewsUseCase getAppointmentOverviewsUseCase, Authentication authentication,
      ElviStartVideoCallController elviStartVideoCallViewModelController,
      AnalyticsHelper analyticsHelper) {
    return new AppointmentsListViewModel(stringProvider, getAppointmentOverviewsUseCase, authentication, elviStartVideoCallViewModelController, analyticsHelper);
  }
}
