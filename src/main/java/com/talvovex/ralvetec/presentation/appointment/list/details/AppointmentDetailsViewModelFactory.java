/*
 * Dagger factory for AppointmentDetailsViewModel, which takes nine dependencies. They are string
 * and integer resource providers, a blacklist check, authentication, an appointment use case, a
 * download scheduler, a video-call controller, an analytics helper and user data. The constructor
 * stores one Provider per dependency. get() resolves all nine on every call and forwards them in a
 * fixed order through newInstance to the view model constructor. All nine parameters have distinct
 * types, including the two StringProvider slots that differ only in their type argument, so a
 * misordered argument fails to compile.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase;
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.workmanagers.DownloadWorkScheduler;
import user.UserData;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AppointmentDetailsViewModelFactory implements Factory<AppointmentDetailsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * A StringProvider typed to Integer, told apart from the String one by its type argument. It
   * becomes the view model's second constructor argument.
   */
  public final Provider<StringProvider<Integer>> colorProvider;

  /**
   * Supplies the IsInBlackListUseCase, which is passed as the third constructor argument.
   */
  public final Provider<IsInBlackListUseCase> isInBlackListProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<GetAppointmentUseCase> getAppointmentProvider;

  /**
   * The same DownloadWorkScheduler type that the consent factories inject, stored here under the
   * name downloadQuestionnaireWorkerFactoryProvider.
   */
  public final Provider<DownloadWorkScheduler> downloadQuestionnaireWorkerFactoryProvider;

  /**
   * Supplies the ElviStartVideoCallController, which is passed to the view model as the seventh
   * argument.
   */
  public final Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies UserData, the last constructor argument.
   */
  public final Provider<UserData> userDataProvider;

  public AppointmentDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Integer>> colorProvider,
      Provider<IsInBlackListUseCase> isInBlackListProvider,
      Provider<Authentication> authenticationProvider,
      Provider<GetAppointmentUseCase> getAppointmentProvider,
      Provider<DownloadWorkScheduler> downloadQuestionnaireWorkerFactoryProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<UserData> userDataProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.isInBlackListProvider = isInBlackListProvider;
    this.authenticationProvider = authenticationProvider;
    this.getAppointmentProvider = getAppointmentProvider;
    this.downloadQuestionnaireWorkerFactoryProvider = downloadQuestionnaireWorkerFactoryProvider;
    this.elviStartVideoCallViewModelControllerProvider = elviStartVideoCallViewModelControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AppointmentDetailsViewModel get() {
    // Resolves all nine providers in one expression, left to right. If any provider throws,
    // creation stops before the view model constructor runs, and no partial object is produced.
    return newInstance(stringProvider.get(), colorProvider.get(), isInBlackListProvider.get(), authenticationProvider.get(), getAppointmentProvider.get(), downloadQuestionnaireWorkerFactoryProvider.get(), elviStartVideoCallViewModelControllerProvider.get(), analyticsHelperProvider.get(), userDataProvider.get());
  }

  public static AppointmentDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<StringProvider<Integer>> colorProvider,
      Provider<IsInBlackListUseCase> isInBlackListProvider,
      Provider<Authentication> authenticationProvider,
      Provider<GetAppointmentUseCase> getAppointmentProvider,
      Provider<DownloadWorkScheduler> downloadQuestionnaireWorkerFactoryProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<UserData> userDataProvider) {
    return new AppointmentDetailsViewModelFactory(stringProvider, colorProvider, isInBlackListProvider, authenticationProvider, getAppointmentProvider, downloadQuestionnaireWorkerFactoryProvider, elviStartVideoCallViewModelControllerProvider, analyticsHelperProvider, userDataProvider);
  }

  /**
   * Takes values already resolved, in the same order as the constructor, so it builds the view
   * model without Dagger.
   */
  public static AppointmentDetailsViewModel newInstance(StringProvider<String> stringProvider,
      StringProvider<Integer> colorProvider, IsInBlackListUseCase isInBlackList,
      Authentication authentication, GetAppointmentUseCase getAppointment,
      DownloadWorkScheduler downloadQuestionnaireWorkerFactory,
      ElviStartVideoCallController elviStartVideoCallViewModelController,
      AnalyticsHelper analyticsHelper, UserData userData) {
    return new AppointmentDetailsViewModel(stringProvider, colorProvider, isInBlackList, authentication, getAppointment, downloadQuestionnaireWorkerFactory, elviStartVideoCallViewModelController, analyticsHelper, userData);
  }
}
