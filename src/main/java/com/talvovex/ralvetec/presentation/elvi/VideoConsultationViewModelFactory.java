/*
 * Supplies VideoConsultationViewModel instances built from eight dependencies. The constructor
 * keeps one Provider per dependency without calling it. get() resolves all eight in a fixed order
 * and passes them to newInstance, which forwards them unchanged to the view model constructor.
 * create wraps the constructor. No state is kept beyond the eight final Provider fields, and every
 * get() call returns a new view model.
 */
package com.talvovex.ralvetec.presentation.elvi;

import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache;
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.GetPhysicianDetailsBySearchIdUseCase;
import com.talvovex.ralvetec.domain.elvi.GetVideoAppointmentsUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoConsultationViewModelFactory implements Factory<VideoConsultationViewModel> {
  public final Provider<GetVideoAppointmentsUseCase> getVideoAppointmentsUseCase;

  /**
   * The name drops the Suspend suffix of its type FindPhysiciansByInstitutionsUseCaseSuspend. The
   * same name is used for the matching parameter in the constructor, create and newInstance.
   */
  public final Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCase;

  public final Provider<GetPhysicianDetailsBySearchIdUseCase> getPhysicianDetailsBySearchIdUseCase;

  public final Provider<Authentication> authentication;

  public final Provider<AppointmentsCache> appointmentsCache;

  public final Provider<StringProvider<String>> stringProvider;

  /**
   * The name elviStartVideoCallViewModelController differs from its type
   * ElviStartVideoCallController. It is kept the same across the constructor, create and
   * newInstance.
   */
  public final Provider<ElviStartVideoCallController> elviStartVideoCallViewModelController;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Only stores the eight Providers, so constructing the factory creates none of the dependencies.
   * Adding a dependency means adding a field here and a parameter in create, get and newInstance,
   * in matching positions.
   */
  public VideoConsultationViewModelFactory(
      Provider<GetVideoAppointmentsUseCase> getVideoAppointmentsUseCase,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCase,
      Provider<GetPhysicianDetailsBySearchIdUseCase> getPhysicianDetailsBySearchIdUseCase,
      Provider<Authentication> authentication, Provider<AppointmentsCache> appointmentsCache,
      Provider<StringProvider<String>> stringProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelController,
      Provider<AnalyticsHelper> analyticsHelper) {
    this.getVideoAppointmentsUseCase = getVideoAppointmentsUseCase;
    this.findPhysiciansByInstitutionsUseCase = findPhysiciansByInstitutionsUseCase;
    this.getPhysicianDetailsBySearchIdUseCase = getPhysicianDetailsBySearchIdUseCase;
    this.authentication = authentication;
    this.appointmentsCache = appointmentsCache;
    this.stringProvider = stringProvider;
    this.elviStartVideoCallViewModelController = elviStartVideoCallViewModelController;
    this.analyticsHelper = analyticsHelper;
  }

  /**
   * Resolves each Provider exactly once and in declaration order, then builds a new view model.
   * Caching the result, if needed, is left to the caller, since a second call yields a second
   * instance.
   */
  @Override
  public VideoConsultationViewModel get() {
    return newInstance(getVideoAppointmentsUseCase.get(), findPhysiciansByInstitutionsUseCase.get(), getPhysicianDetailsBySearchIdUseCase.get(), authentication.get(), appointmentsCache.get(), stringProvider.get(), elviStartVideoCallViewModelController.get(), analyticsHelper.get());
  }

  /**
   * Returns a new factory each time; nothing is cached or shared between the factories it returns.
   */
  public static VideoConsultationViewModelFactory create(
      Provider<GetVideoAppointmentsUseCase> getVideoAppointmentsUseCase,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCase,
      Provider<GetPhysicianDetailsBySearchIdUseCase> getPhysicianDetailsBySearchIdUseCase,
      Provider<Authentication> authentication, Provider<AppointmentsCache> appointmentsCache,
      Provider<StringProvider<String>> stringProvider,
      Provider<ElviStartVideoCallController> elviStartVideoCallViewModelController,
      Provider<AnalyticsHelper> analyticsHelper) {
    return new VideoConsultationViewModelFactory(getVideoAppointmentsUseCase, findPhysiciansByInstitutionsUseCase, getPhysicianDetailsBySearchIdUseCase, authentication, appointmentsCache, stringProvider, elviStartVideoCallViewModelController, analyticsHelper);
  }

  /**
   * Accepts already resolved dependencies and performs no checks or transformation before calling
   * the view model constructor. This suits callers that do not have Providers.
   */
  public static VideoConsultationViewModel newInstance(
      GetVideoAppointmentsUseCase getVideoAppointmentsUseCase,
      FindPhysiciansByInstitutionsUseCaseSuspend findPhysiciansByInstitutionsUseCase,
      GetPhysicianDetailsBySearchIdUseCase getPhysicianDetailsBySearchIdUseCase,
      Authentication authentication, AppointmentsCache appointmentsCache,
      StringProvider<String> stringProvider,
      ElviStartVideoCallController elviStartVideoCallViewModelController,
      AnalyticsHelper analyticsHelper) {
    return new VideoConsultationViewModel(getVideoAppointmentsUseCase, findPhysiciansByInstitutionsUseCase, getPhysicianDetailsBySearchIdUseCase, authentication, appointmentsCache, stringProvider, elviStartVideoCallViewModelController, analyticsHelper);
  }
}
