/*
 * Holds the observable state of a person's details form: a loading flag, four text fields and two
 * picked values that each pair a value with an error message, plus flags for whether a salutation
 * or gender is set, whether saving is enabled, whether the person already exists and whether
 * insurance is mandatory. Every holder is created once per instance and exposed as a public final
 * field, and most also through a getter that returns that same object, so writers and observers
 * share one state. All Boolean flags start at false and all field values and errors start at null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.data.doctor.model.Gender;
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation;
import com.talvovex.ralvetec.presentation.UIModel;

public final class AddPersonUiState extends UIModel {
   /**
    * Starts at false; MutableLiveData.setValue must run on the main thread, while postValue can be
    * used from other threads.
    */
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
   @org.jetbrains.annotations.NotNull
   public final ValidatedText firstNameField = new ValidatedText();
   @org.jetbrains.annotations.NotNull
   public final ValidatedText lastNameField = new ValidatedText();
   @org.jetbrains.annotations.NotNull
   public final ValidatedText emailField = new ValidatedText();
   @org.jetbrains.annotations.NotNull
   public final ValidatedText phoneField = new ValidatedText();
   /**
    * Kept apart from salutationField and starting false while that value is null; nothing here
    * keeps the two in step, so writers update both.
    */
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isSalutationSet = new MutableLiveData<>(false);
   @org.jetbrains.annotations.NotNull
   public final ValidatedValue<ProfileSalutation> salutationField = new ValidatedValue<>();
   /**
    * Like isSalutationSet, this flag is not tied to genderField's value and must be updated
    * alongside it.
    */
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isGenderSet = new MutableLiveData<>(false);
   @org.jetbrains.annotations.NotNull
   public final ValidatedValue<Gender> genderField = new ValidatedValue<>();
   /**
    * Starts false, so saving stays off until someone sets this flag to true.
    */
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isSaveEnabled = new MutableLiveData<>(false);
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isExistingPerson = new MutableLiveData<>(false);
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> insuranceMandatory = new MutableLiveData<>(false);

   /**
    * Returns the shared holder rather than a copy, so observers registered through it see every
    * later setValue.
    */
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> getIsLoading() {
      return this.isLoading;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedText getFirstNameField() {
      return this.firstNameField;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedText getLastNameField() {
      return this.lastNameField;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedText getEmailField() {
      return this.emailField;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedText getPhoneField() {
      return this.phoneField;
   }

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isSalutationSet() {
      return this.isSalutationSet;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedValue<ProfileSalutation> getSalutationField() {
      return this.salutationField;
   }

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isGenderSet() {
      return this.isGenderSet;
   }

   @org.jetbrains.annotations.NotNull
   public final ValidatedValue<Gender> getGenderField() {
      return this.genderField;
   }

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> isSaveEnabled() {
      return this.isSaveEnabled;
   }

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> getInsuranceMandatory() {
      return this.insuranceMandatory;
   }
}
