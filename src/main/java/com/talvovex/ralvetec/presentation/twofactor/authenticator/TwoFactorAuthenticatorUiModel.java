/*
 * Holds the observable state of the authenticator two-factor setup screen: text values in
 * MutableLiveData, a QR code bitmap, and a stream of AuthenticatorOption events. The getters
 * return the same instances as the public fields. Observers and direct field access therefore see
 * one shared state.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TwoFactorAuthenticatorUiModel extends UIModel {
  @NotNull
  public final MutableLiveData<String> secretKey = new MutableLiveData<>("");

  /**
   * This is a plain field rather than LiveData, so setting it notifies no observer. It stays null
   * until setQrCodeBitmap is called.
   */
  @Nullable
  public Bitmap qrCodeBitmap;

  @NotNull
  public final MutableLiveData<String> verificationCode = new MutableLiveData<>("");

  @NotNull
  public final MutableLiveData<String> accountName = new MutableLiveData<>("");

  @NotNull
  public final MutableLiveData<String> message = new MutableLiveData<>("");

  /** The authenticator secret of the setting being set up, for entering it by hand. */
  @NotNull
  public final MutableLiveData<String> seed = new MutableLiveData<>("");

  /** Set when the password given to confirm the setup is wrong. */
  @NotNull
  public final MutableLiveData<String> errorWrongPassword = new MutableLiveData<>("");

  /**
   * Unlike the string fields, which start as empty strings, this starts with no value, so getValue
   * returns null until the first event is posted.
   */
  @NotNull
  public final MutableLiveData<OneTimeValue<AuthenticatorOption>> events = new MutableLiveData<>();

  @NotNull
  public final MutableLiveData<String> getMessage() {
    return this.message;
  }

  @NotNull
  public final MutableLiveData<String> getSecretKey() {
    return this.secretKey;
  }

  @Nullable
  public final Bitmap getQrCodeBitmap() {
    return this.qrCodeBitmap;
  }

  public final void setQrCodeBitmap(@Nullable Bitmap qrCodeBitmap) {
    this.qrCodeBitmap = qrCodeBitmap;
  }

  @NotNull
  public final MutableLiveData<String> getVerificationCode() {
    return this.verificationCode;
  }

  @NotNull
  public final MutableLiveData<String> getAccountName() {
    return this.accountName;
  }

  @NotNull
  public final MutableLiveData<OneTimeValue<AuthenticatorOption>> getEvents() {
    return this.events;
  }
}
