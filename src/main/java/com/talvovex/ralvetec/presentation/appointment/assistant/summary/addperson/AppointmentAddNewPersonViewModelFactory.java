/*
 * Builds AppointmentAddNewPersonViewModel as a Dagger Factory: it holds one Provider for each of
 * five constructor dependencies, namely a string provider and use cases to look up an insurance by
 * id and to save, load and delete a third-person profile. Each get() asks every Provider for a
 * value and passes the results to newInstance, which calls the constructor. The static create
 * builds the factory from Providers, while newInstance builds the view model directly from values
 * already resolved, and both paths use the same argument order.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.DeleteThirdPersonProfileUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetThirdPersonProfileUseCase;
import com.talvovex.ralvetec.domain.thirdPerson.v2.SaveThirdPersonProfileUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentAddNewPersonViewModelFactory implements Factory<AppointmentAddNewPersonViewModel> {
   /**
    * Providers are kept instead of values so each get() resolves its dependencies then; whether
    * they come back new or shared depends on each binding's scope.
    */
   public final Provider<StringProvider<String>> stringProvider;
   public final Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider;
   public final Provider<SaveThirdPersonProfileUseCase> saveThirdPersonProfileProvider;
   public final Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider;
   public final Provider<DeleteThirdPersonProfileUseCase> deleteThirdPersonProfileProvider;

   /**
    * The fourth parameter is named getThirdPersonProfileWithIdProvider but is stored in
    * getThirdPersonProfileProvider; its position, not its name, decides where it goes.
    */
   public AppointmentAddNewPersonViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider, Provider<SaveThirdPersonProfileUseCase> saveThirdPersonProfileProvider, Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileWithIdProvider, Provider<DeleteThirdPersonProfileUseCase> deleteThirdPersonProfileProvider) {
      super();
      this.stringProvider = stringProvider;
      this.getInsuranceWithIdProvider = getInsuranceWithIdProvider;
      this.saveThirdPersonProfileProvider = saveThirdPersonProfileProvider;
      this.getThirdPersonProfileProvider = getThirdPersonProfileWithIdProvider;
      this.deleteThirdPersonProfileProvider = deleteThirdPersonProfileProvider;
   }

   @Override
   public AppointmentAddNewPersonViewModel get() {
      // Providers are resolved in constructor order; all five argument types differ, so reordering
      // them here would fail to compile rather than silently swap dependencies.
      return newInstance(this.stringProvider.get(), this.getInsuranceWithIdProvider.get(), this.saveThirdPersonProfileProvider.get(), this.getThirdPersonProfileProvider.get(), this.deleteThirdPersonProfileProvider.get());
   }

   /**
    * Wraps the five Providers without resolving any of them; resolution waits until get().
    */
   public static AppointmentAddNewPersonViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<GetInsuranceWithIdUseCase> getInsuranceWithIdProvider, Provider<SaveThirdPersonProfileUseCase> saveThirdPersonProfileProvider, Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileWithIdProvider, Provider<DeleteThirdPersonProfileUseCase> deleteThirdPersonProfileProvider) {
      return new AppointmentAddNewPersonViewModelFactory(stringProvider, getInsuranceWithIdProvider, saveThirdPersonProfileProvider, getThirdPersonProfileWithIdProvider, deleteThirdPersonProfileProvider);
   }

   /**
    * Builds the view model from five values already in hand, with no Provider involved.
    */
   public static AppointmentAddNewPersonViewModel newInstance(StringProvider<String> stringProvider, GetInsuranceWithIdUseCase getInsuranceWithId, SaveThirdPersonProfileUseCase saveThirdPersonProfile, GetThirdPersonProfileUseCase getThirdPersonProfileWithId, DeleteThirdPersonProfileUseCase deleteThirdPersonProfile) {
      return new AppointmentAddNewPersonViewModel(stringProvider, getInsuranceWithId, saveThirdPersonProfile, getThirdPersonProfileWithId, deleteThirdPersonProfile);
   }
}
