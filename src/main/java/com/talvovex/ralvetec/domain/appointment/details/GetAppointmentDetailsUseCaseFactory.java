/*
 * Wires together GetAppointmentDetailsUseCase, which depends on seventeen collaborators. They
 * cover connectivity and reCAPTCHA handling, an appointment repository, and two converters that
 * turn the imported Appointment and AppointmentWish types into DirectAppointment and
 * WishAppointment. They also cover lookups of physicians, practices, locations, calendar types and
 * the first available global time slot, questionnaire and wish retrieval, init config, a
 * cancel-and-update logic use case and an institution identification check. Every collaborator is
 * held as a Provider and resolved only inside get(), which passes them positionally to
 * newInstance. newInstance runs the use case constructor, so each get() builds a new use case and
 * this class caches nothing.
 */
package com.talvovex.ralvetec.domain.appointment.details;

import app.appointment2.AppointmentRepository;
import app.mapping.Converter;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;
import com.talvovex.ralvetec.domain.appointments.ApplyCancelAndUpdateLogicUseCase;
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentQuestionnairesUseCase;
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase;
import com.talvovex.ralvetec.domain.notifications.GetAppointmentWishUseCase;
import com.talvovex.ralvetec.domain.practice.FindPracticesByCgmUIdsUseCaseSuspend;
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend;
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata means this binding is unscoped, so the factory keeps no instance between
 * get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentDetailsUseCaseFactory implements Factory<GetAppointmentDetailsUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  /**
   * Injected as a plain provider like the rest; how long the handler lives depends on its own
   * binding's scope, since this factory adds none.
   */
  public final Provider<GoogleRecaptchaHandler> recaptchaHandler;

  public final Provider<GetAppointmentWishUseCase> appointmentWish;

  public final Provider<AppointmentRepository> appointmentsRepository;

  public final Provider<GetAppointmentQuestionnairesUseCase> questionnaires;

  /**
   * Typed by both source and target, so the graph needs a binding for exactly
   * Converter<Appointment, DirectAppointment>; a converter with other type arguments will not
   * satisfy it.
   */
  public final Provider<Converter<Appointment, DirectAppointment>> directAppointmentConverter;

  public final Provider<FindPhysiciansByInstitutionsUseCaseSuspend> physiciansByInstitutions;

  /**
   * Kept separate from practicesByCgmUIds below; the two are distinct types, and each needs its
   * own binding in the graph.
   */
  public final Provider<FindPracticesByIdsUseCaseSuspend> practicesByIds;

  public final Provider<FindPhysicianByIdUseCaseSuspend> physicianById;

  public final Provider<ApplyCancelAndUpdateLogicUseCase> applyCancelableLogic;

  public final Provider<GetInitConfigUseCase> initConfig;

  public final Provider<FindPracticesByCgmUIdsUseCaseSuspend> practicesByCgmUIds;

  public final Provider<GetCalendarTypesUseCaseSuspend> calendarTypes;

  /**
   * A second Converter binding that differs from directAppointmentConverter only in its type
   * arguments. The full generic types keep the two apart, so swapping them in the newInstance call
   * would not compile.
   */
  public final Provider<Converter<AppointmentWish, WishAppointment>> wishAppointmentConverter;

  public final Provider<IsPatientIdentifiedByInstitutionUseCase> patientIdentifiedByInstitution;

  public final Provider<GetLocationsByIdsUseCase> locationsByIds;

  public final Provider<GetFirstAvailableGlobalTimeSlotUseCase> firstAvailableTimeSlot;

  /**
   * Only stores the providers and resolves none of them, so building the factory cannot fail just
   * because a collaborator fails to build.
   */
  public GetAppointmentDetailsUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<GoogleRecaptchaHandler> recaptchaHandler,
      Provider<GetAppointmentWishUseCase> appointmentWish,
      Provider<AppointmentRepository> appointmentsRepository,
      Provider<GetAppointmentQuestionnairesUseCase> questionnaires,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentConverter,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> physiciansByInstitutions,
      Provider<FindPracticesByIdsUseCaseSuspend> practicesByIds,
      Provider<FindPhysicianByIdUseCaseSuspend> physicianById,
      Provider<ApplyCancelAndUpdateLogicUseCase> applyCancelableLogic,
      Provider<GetInitConfigUseCase> initConfig,
      Provider<FindPracticesByCgmUIdsUseCaseSuspend> practicesByCgmUIds,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypes,
      Provider<Converter<AppointmentWish, WishAppointment>> wishAppointmentConverter,
      Provider<IsPatientIdentifiedByInstitutionUseCase> patientIdentifiedByInstitution,
      Provider<GetLocationsByIdsUseCase> locationsByIds,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> firstAvailableTimeSlot) {
    // Assignments mirror the parameter list one for one; every field is final, so each must be set
    // here or the class will not compile.
    this.connectivity = connectivity;
    this.recaptchaHandler = recaptchaHandler;
    this.appointmentWish = appointmentWish;
    this.appointmentsRepository = appointmentsRepository;
    this.questionnaires = questionnaires;
    this.directAppointmentConverter = directAppointmentConverter;
    this.physiciansByInstitutions = physiciansByInstitutions;
    this.practicesByIds = practicesByIds;
    this.physicianById = physicianById;
    this.applyCancelableLogic = applyCancelableLogic;
    this.initConfig = initConfig;
    this.practicesByCgmUIds = practicesByCgmUIds;
    this.calendarTypes = calendarTypes;
    this.wishAppointmentConverter = wishAppointmentConverter;
    this.patientIdentifiedByInstitution = patientIdentifiedByInstitution;
    this.locationsByIds = locationsByIds;
    this.firstAvailableTimeSlot = firstAvailableTimeSlot;
  }

  @Override
  public GetAppointmentDetailsUseCase get() {
    // Resolves the seventeen providers left to right in parameter order and hands the results to
    // newInstance. If one provider's get() throws, the ones before it have already been resolved
    // and no use case is returned.
    return newInstance(connectivity.get(), recaptchaHandler.get(), appointmentWish.get(), appointmentsRepository.get(), questionnaires.get(), directAppointmentConverter.get(), physiciansByInstitutions.get(), practicesByIds.get(), physicianById.get(), applyCancelableLogic.get(), initConfig.get(), practicesByCgmUIds.get(), calendarTypes.get(), wishAppointmentConverter.get(), patientIdentifiedByInstitution.get(), locationsByIds.get(), firstAvailableTimeSlot.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list. It adds no checks, so a
   * null provider is stored as is and only fails when get() dereferences it.
   */
  public static GetAppointmentDetailsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivity,
      Provider<GoogleRecaptchaHandler> recaptchaHandler,
      Provider<GetAppointmentWishUseCase> appointmentWish,
      Provider<AppointmentRepository> appointmentsRepository,
      Provider<GetAppointmentQuestionnairesUseCase> questionnaires,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentConverter,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> physiciansByInstitutions,
      Provider<FindPracticesByIdsUseCaseSuspend> practicesByIds,
      Provider<FindPhysicianByIdUseCaseSuspend> physicianById,
      Provider<ApplyCancelAndUpdateLogicUseCase> applyCancelableLogic,
      Provider<GetInitConfigUseCase> initConfig,
      Provider<FindPracticesByCgmUIdsUseCaseSuspend> practicesByCgmUIds,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypes,
      Provider<Converter<AppointmentWish, WishAppointment>> wishAppointmentConverter,
      Provider<IsPatientIdentifiedByInstitutionUseCase> patientIdentifiedByInstitution,
      Provider<GetLocationsByIdsUseCase> locationsByIds,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> firstAvailableTimeSlot) {
    // Forwards the arguments unchanged to the constructor in the same order.
    return new GetAppointmentDetailsUseCaseFactory(connectivity, recaptchaHandler, appointmentWish, appointmentsRepository, questionnaires, directAppointmentConverter, physiciansByInstitutions, practicesByIds, physicianById, applyCancelableLogic, initConfig, practicesByCgmUIds, calendarTypes, wishAppointmentConverter, patientIdentifiedByInstitution, locationsByIds, firstAvailableTimeSlot);
  }

  /**
   * Builds the use case straight from ready collaborators, bypassing providers. Parameter order
   * must stay identical to the GetAppointmentDetailsUseCase constructor, since the call below
   * forwards the arguments positionally.
   */
  public static GetAppointmentDetailsUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler recaptchaHandler, GetAppointmentWishUseCase appointmentWish,
      AppointmentRepository appointmentsRepository,
      GetAppointmentQuestionnairesUseCase questionnaires,
      Converter<Appointment, DirectAppointment> directAppointmentConverter,
      FindPhysiciansByInstitutionsUseCaseSuspend physiciansByInstitutions,
      FindPracticesByIdsUseCaseSuspend practicesByIds,
      FindPhysicianByIdUseCaseSuspend physicianById,
      ApplyCancelAndUpdateLogicUseCase applyCancelableLogic, GetInitConfigUseCase initConfig,
      FindPracticesByCgmUIdsUseCaseSuspend practicesByCgmUIds,
      GetCalendarTypesUseCaseSuspend calendarTypes,
      Converter<AppointmentWish, WishAppointment> wishAppointmentConverter,
      IsPatientIdentifiedByInstitutionUseCase patientIdentifiedByInstitution,
      GetLocationsByIdsUseCase locationsByIds,
      GetFirstAvailableGlobalTimeSlotUseCase firstAvailableTimeSlot) {
    return new GetAppointmentDetailsUseCase(connectivity, recaptchaHandler, appointmentWish, appointmentsRepository, questionnaires, directAppointmentConverter, physiciansByInstitutions, practicesByIds, physicianById, applyCancelableLogic, initConfig, practicesByCgmUIds, calendarTypes, wishAppointmentConverter, patientIdentifiedByInstitution, locationsByIds, firstAvailableTimeSlot);
  }
}
