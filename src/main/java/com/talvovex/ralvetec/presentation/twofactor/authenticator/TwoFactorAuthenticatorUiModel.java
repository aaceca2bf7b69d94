package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import d10.k_2;
import d10.l_2;

/**
 * Every String LiveData starts at "", while events starts with no value and qrCodeBitmap starts
 * null. Observers of the strings therefore see an empty string first, never null.
 */
public final class TwoFactorAuthenticatorUiModel extends UIModel {
  @k_2
  public final MutableLiveData<String> secretKey = new MutableLiveData<>("");

  @l_2
  public Bitmap qrCodeBitmap;

  @k_2
  public final MutableLiveData<String> verificationCode = new MutableLiveData<>("");

  @k_2
  public final MutableLiveData<String> accountName = new MutableLiveData<>("");

  @k_2
  public final MutableLiveData<String> message = new MutableLiveData<>("");

  @k_2
  public final MutableLiveData<OneTimeValue<AuthenticatorOption>> events = new MutableLiveData<>();

  @k_2
  public final MutableLiveData<String> getMessage() {
    return this.message;
  }

  @k_2
  public final MutableLiveData<String> getSecretKey() {
    return this.secretKey;
  }

  @l_2
  public final Bitmap getQrCodeBitmap() {
    return this.qrCodeBitmap;
  }

  /**
   * A plain field, not LiveData. Setting it notifies no one, so views must read it again after it
   * changes.
   */
  public final void setQrCodeBitmap(@l_2 Bitmap qrCodeBitmap) {
    this.qrCodeBitmap = qrCodeBitmap;
  }

  @k_2
  public final MutableLiveData<String> getVerificationCode() {
    return this.verificationCode;
  }

  @k_2
  public final MutableLiveData<String> getAccountName() {
    return this.accountName;
  }

  @k_2
  public final MutableLiveData<OneTimeValue<AuthenticatorOption>> getEvents() {
    return this.events;
  }
}
