/*
 * Builds ChooseAppointmentPersonViewModel as a Dagger Factory from two Providers: a string
 * provider and a use case that loads the user's own and third persons' profiles. Each get()
 * resolves both Providers afresh and hands the values to newInstance, which calls the constructor
 * in the same order.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson;

import com.talvovex.ralvetec.domain.thirdPerson.v2.GetUserAndThirdPersonsProfilesUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChooseAppointmentPersonViewModelFactory implements Factory<ChooseAppointmentPersonViewModel> {
   public final Provider<StringProvider<String>> stringProvider;
   public final Provider<GetUserAndThirdPersonsProfilesUseCase> getUserAndThirdPersonsProfilesProvider;

   public ChooseAppointmentPersonViewModelFactory(Provider<StringProvider<String>> stringProvider,
                                                  Provider<GetUserAndThirdPersonsProfilesUseCase> getUserAndThirdPersonsProfilesProvider) {
      super();
      this.stringProvider = stringProvider;
      this.getUserAndThirdPersonsProfilesProvider = getUserAndThirdPersonsProfilesProvider;
   }

   @Override
   public ChooseAppointmentPersonViewModel get() {
      // Both Providers are queried on every call, so whether two view models share dependencies
      // depends on how those dependencies are bound.
      return newInstance(this.stringProvider.get(), this.getUserAndThirdPersonsProfilesProvider.get());
   }

   /**
    * Wraps the Providers without resolving them; resolution is deferred until get().
    */
   public static ChooseAppointmentPersonViewModelFactory create(Provider<StringProvider<String>> stringProvider,
                                                                Provider<GetUserAndThirdPersonsProfilesUseCase> getUserAndThirdPersonsProfilesProvider) {
      return new ChooseAppointmentPersonViewModelFactory(stringProvider, getUserAndThirdPersonsProfilesProvider);
   }

   /**
    * Direct construction path that skips Providers and takes values already resolved.
    */
   public static ChooseAppointmentPersonViewModel newInstance(StringProvider<String> stringProvider,
                                                              GetUserAndThirdPersonsProfilesUseCase getUserAndThirdPersonsProfiles) {
      return new ChooseAppointmentPersonViewModel(stringProvider, getUserAndThirdPersonsProfiles);
   }
}
