package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.data.doctor.model.Gender;
import com.talvovex.ralvetec.domain.user.model.ProfileSalutation;
import com.talvovex.ralvetec.presentation.UIModel;

/**
 * Holds the add-person form as observable holders. Every field is final, so observers attached
 * once stay valid for the life of this object; change the values, never the holders.
 */
public final class AddPersonUiState extends UIModel {
   @d10.k_2
   public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
   @d10.k_2
   public final ValidatedText firstNameField = new ValidatedText();
   @d10.k_2
   public final ValidatedText lastNameField = new ValidatedText();
   @d10.k_2
   public final ValidatedText emailField = new ValidatedText();
   @d10.k_2
   public final ValidatedText phoneField = new ValidatedText();
   /**
    * Kept apart from salutationField; nothing in this class keeps the flag and the value in step.
    */
   @d10.k_2
   public final MutableLiveData<Boolean> isSalutationSet = new MutableLiveData<>(false);
   @d10.k_2
   public final ValidatedValue<ProfileSalutation> salutationField = new ValidatedValue<>();
   /**
    * Same as the salutation flag: separate from genderField and not synced with it here.
    */
   @d10.k_2
   public final MutableLiveData<Boolean> isGenderSet = new MutableLiveData<>(false);
   @d10.k_2
   public final ValidatedValue<Gender> genderField = new ValidatedValue<>();
   /**
    * Starts false, so saving stays off until some caller sets it true.
    */
   @d10.k_2
   public final MutableLiveData<Boolean> isSaveEnabled = new MutableLiveData<>(false);

   @d10.k_2
   public final MutableLiveData<Boolean> getIsLoading() {
      return this.isLoading;
   }

   @d10.k_2
   public final ValidatedText getFirstNameField() {
      return this.firstNameField;
   }

   @d10.k_2
   public final ValidatedText getLastNameField() {
      return this.lastNameField;
   }

   @d10.k_2
   public final ValidatedText getEmailField() {
      return this.emailField;
   }

   @d10.k_2
   public final ValidatedText getPhoneField() {
      return this.phoneField;
   }

   /**
    * Returns the same holder as the public field, so writes through either reach the same
    * observers.
    */
   @d10.k_2
   public final MutableLiveData<Boolean> isSalutationSet() {
      return this.isSalutationSet;
   }

   @d10.k_2
   public final ValidatedValue<ProfileSalutation> getSalutationField() {
      return this.salutationField;
   }

   @d10.k_2
   public final MutableLiveData<Boolean> isGenderSet() {
      return this.isGenderSet;
   }

   @d10.k_2
   public final ValidatedValue<Gender> getGenderField() {
      return this.genderField;
   }

   @d10.k_2
   public final MutableLiveData<Boolean> isSaveEnabled() {
      return this.isSaveEnabled;
   }
}
