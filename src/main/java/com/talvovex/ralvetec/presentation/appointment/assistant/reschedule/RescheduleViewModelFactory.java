/*
 * Builds RescheduleViewModel instances for Dagger. The constructor only stores four providers.
 * Each get() call asks every provider for a value and hands the four values to newInstance, which
 * calls the view model constructor with them in the same order. create is a static shortcut for
 * the constructor, and newInstance can be called directly with dependencies that are already
 * built.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule;

import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RescheduleViewModelFactory implements Factory<RescheduleViewModel> {
   /**
    * Read only inside get(), not at construction, so the string source is resolved again for each
    * view model.
    */
   public final Provider<StringProvider<String>> stringProvider;

   public final Provider<GetAppointmentSlotsForPhysicianUseCase> physicianSlotsProvider;

   /**
    * Supplies the DC physician slots use case, passed third to the view model constructor.
    */
   public final Provider<GetAppointmentSlotsForDCPhysicianUseCase> dcPhysicianSlotsProvider;

   /**
    * Supplies the liveness check, passed last to the view model constructor.
    */
   public final Provider<IsDCPhysicianAliveUseCase> dcPhysicianAliveProvider;

   public RescheduleViewModelFactory(Provider<StringProvider<String>> stringProvider,
       Provider<GetAppointmentSlotsForPhysicianUseCase> physicianSlotsProvider,
       Provider<GetAppointmentSlotsForDCPhysicianUseCase> dcPhysicianSlotsProvider,
       Provider<IsDCPhysicianAliveUseCase> dcPhysicianAliveProvider) {
     this.stringProvider = stringProvider;
     this.physicianSlotsProvider = physicianSlotsProvider;
     this.dcPhysicianSlotsProvider = dcPhysicianSlotsProvider;
     this.dcPhysicianAliveProvider = dcPhysicianAliveProvider;
   }

   @Override
   public RescheduleViewModel get() {
     // Providers are queried in field order on every call, so two calls yield two separate view
     // models. Whether those view models share dependencies depends on how each provider is bound.
     return newInstance(stringProvider.get(), physicianSlotsProvider.get(), dcPhysicianSlotsProvider.get(), dcPhysicianAliveProvider.get());
   }

   /**
    * Only wraps the constructor; no provider is queried until get() runs.
    */
   public static RescheduleViewModelFactory create(Provider<StringProvider<String>> stringProvider,
       Provider<GetAppointmentSlotsForPhysicianUseCase> physicianSlotsProvider,
       Provider<GetAppointmentSlotsForDCPhysicianUseCase> dcPhysicianSlotsProvider,
       Provider<IsDCPhysicianAliveUseCase> dcPhysicianAliveProvider) {
     return new RescheduleViewModelFactory(stringProvider, physicianSlotsProvider, dcPhysicianSlotsProvider, dcPhysicianAliveProvider);
   }

   /**
    * Plain constructor call with no null checks, so a null argument reaches RescheduleViewModel
    * unchanged.
    */
   public static RescheduleViewModel newInstance(StringProvider<String> stringProvider,
       GetAppointmentSlotsForPhysicianUseCase getAppointmentSlotsForPhysicianUseCase,
       GetAppointmentSlotsForDCPhysicianUseCase getAppointmentSlotsForDCPhysicianUseCase,
       IsDCPhysicianAliveUseCase isDcPhysicianAlive) {
     return new RescheduleViewModel(stringProvider, getAppointmentSlotsForPhysicianUseCase, getAppointmentSlotsForDCPhysicianUseCase, isDcPhysicianAlive);
   }
}
