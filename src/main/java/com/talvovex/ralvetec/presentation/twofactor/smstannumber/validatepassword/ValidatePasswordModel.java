package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull;

import app.register.uimodel.ConfirmPasswordUIModel;

/**
 * Both members are created with the model and never reassigned. passwordValidated starts with no value,
 * so new observers receive nothing until a message is posted.
 */
public final class ValidatePasswordModel extends UIModel {
  @NotNull
  public final ConfirmPasswordUIModel validatedEvent = new ConfirmPasswordUIModel();

  @NotNull
  public final MutableLiveData<OneTimeValue<String>> passwordValidated = new MutableLiveData<>();

  @NotNull
  public final ConfirmPasswordUIModel getValidatedEvent() {
    return validatedEvent;
  }

  @NotNull
  public final MutableLiveData<OneTimeValue<String>> getPasswordValidated() {
    return passwordValidated;
  }
}
