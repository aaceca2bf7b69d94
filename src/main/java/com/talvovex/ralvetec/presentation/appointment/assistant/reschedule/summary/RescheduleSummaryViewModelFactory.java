/*
 * Builds RescheduleSummaryViewModel instances for Dagger. The constructor stores four providers.
 * Each get() call pulls one value from each provider and passes them, in field order, to
 * newInstance, which calls the view model constructor. create wraps the constructor, and
 * newInstance accepts dependencies that are already built.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary;

import com.talvovex.ralvetec.domain.appointments.v2.UpdateAppointmentUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferViewModelController;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RescheduleSummaryViewModelFactory implements Factory<RescheduleSummaryViewModel> {
   public final Provider<StringProvider<String>> stringProvider;

   /**
    * Supplies the use case that updates an appointment, passed second to the view model.
    */
   public final Provider<UpdateAppointmentUseCase> updateAppointmentProvider;

   /**
    * Supplies the authentication object, passed third to the view model.
    */
   public final Provider<Authentication> authenticationProvider;

   /**
    * Supplies the consent controller from the summary package, passed last to the view model.
    */
   public final Provider<ConsentDataTransferViewModelController> consentControllerProvider;

   public RescheduleSummaryViewModelFactory(Provider<StringProvider<String>> stringProvider,
       Provider<UpdateAppointmentUseCase> updateAppointmentProvider,
       Provider<Authentication> authenticationProvider,
       Provider<ConsentDataTransferViewModelController> consentControllerProvider) {
     this.stringProvider = stringProvider;
     this.updateAppointmentProvider = updateAppointmentProvider;
     this.authenticationProvider = authenticationProvider;
     this.consentControllerProvider = consentControllerProvider;
   }

   @Override
   public RescheduleSummaryViewModel get() {
     // All four providers are asked again on every call, so each call produces a new view model.
     // Any sharing of its dependencies comes from the provider bindings, not from this class.
     return newInstance(stringProvider.get(), updateAppointmentProvider.get(), authenticationProvider.get(), consentControllerProvider.get());
   }

   public static RescheduleSummaryViewModelFactory create(
       Provider<StringProvider<String>> stringProvider,
       Provider<UpdateAppointmentUseCase> updateAppointmentProvider,
       Provider<Authentication> authenticationProvider,
       Provider<ConsentDataTransferViewModelController> consentControllerProvider) {
     // Stores the providers only; nothing is resolved until get() is called.
     return new RescheduleSummaryViewModelFactory(stringProvider, updateAppointmentProvider, authenticationProvider, consentControllerProvider);
   }

   public static RescheduleSummaryViewModel newInstance(StringProvider<String> stringProvider,
       UpdateAppointmentUseCase updateAppointmentUseCase, Authentication authentication,
       ConsentDataTransferViewModelController consentController) {
     // No null checks; arguments go to the constructor exactly as received.
     return new RescheduleSummaryViewModel(stringProvider, updateAppointmentUseCase, authentication, consentController);
   }
}
