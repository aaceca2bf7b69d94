/*
 * Holds the observable state of a three-field password change form, plus loading and skip-button
 * flags, each as LiveData a view can observe. clearFields resets all three inputs together.
 */
package com.talvovex.ralvetec.presentation.auth.password.change;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;

import annotations.NotNull;

import app.register.uimodel.ConfirmPasswordUIModel;

/**
 * All five LiveData holders are final, so an observer attached once stays attached for this
 * object's lifetime and only the values change.
 */
public final class ChangePasswordFormState extends AuthUiModel {
   @NotNull
   public final ConfirmPasswordUIModel currentPasswordField;
   @NotNull
   public final ConfirmPasswordUIModel newPasswordField;
   @NotNull
   public final ConfirmPasswordUIModel confirmPasswordField;
   @NotNull
   public final MutableLiveData<Boolean> loading;
   /**
    * Like loading, this holder starts with no value, so observers receive nothing until a value is
    * set.
    */
   @NotNull
   public final MutableLiveData<Boolean> showSkipButton = new MutableLiveData<>();

   public ChangePasswordFormState() {
      super(null);
      this.currentPasswordField = new ConfirmPasswordUIModel();
      this.newPasswordField = new ConfirmPasswordUIModel();
      this.confirmPasswordField = new ConfirmPasswordUIModel();
      this.loading = new MutableLiveData();
   }

   /**
    * Clears the text and hides the error for the current, new and confirm fields, in that order.
    * It uses setValue, so it must run on the main thread.
    */
   public final void clearFields() {
      currentPasswordField.getText().setValue("");
      currentPasswordField.getErrorVisible().setValue(false);
      newPasswordField.getText().setValue("");
      newPasswordField.getErrorVisible().setValue(false);
      confirmPasswordField.getText().setValue("");
      confirmPasswordField.getErrorVisible().setValue(false);
   }

   @NotNull
   public final ConfirmPasswordUIModel getConfirmPasswordField() {
      return this.confirmPasswordField;
   }

   @NotNull
   public final ConfirmPasswordUIModel getNewPasswordField() {
      return this.newPasswordField;
   }

   @NotNull
   public final ConfirmPasswordUIModel getCurrentPasswordField() {
      return this.currentPasswordField;
   }

   @NotNull
   public final MutableLiveData<Boolean> getLoading() {
      return this.loading;
   }

   @NotNull
   public final MutableLiveData<Boolean> getShowSkipButton() {
      return this.showSkipButton;
   }
}
