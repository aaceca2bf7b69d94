package com.talvovex.ralvetec.presentation.auth.password.locked;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

import kotlin.Unit;

public final class PasswordLockedUIModel extends UIModel {
   @NotNull
   public final MutableLiveData<Unit> resultEvent;
   @NotNull
   public final MutableLiveData<String> email;
   @NotNull
   public final MutableLiveData<Boolean> loadingState;
   @NotNull
   public final MutableLiveData<Boolean> unlockEnabled;

   /**
    * Fields are created before any setValue because getLoading and the flags below need
    * initialised holders.
    */
   public PasswordLockedUIModel() {
      this.resultEvent = new MutableLiveData();
      this.email = new MutableLiveData();
      this.loadingState = new MutableLiveData();
      this.unlockEnabled = new MutableLiveData();
      // The three flags start at false rather than null, so observers see a definite value at
      // once. resultEvent and email stay unset, so new observers receive nothing until a
      // real value arrives. All setValue calls need the main thread, so this constructor does too.
      this.getLoading().setValue(false);
      this.unlockEnabled.setValue(false);
      this.loadingState.setValue(false);
   }

   @NotNull
   public final MutableLiveData<Boolean> getLoadingState() {
      return this.loadingState;
   }

   @NotNull
   public final MutableLiveData<Boolean> getUnlockEnabled() {
      return this.unlockEnabled;
   }

   @NotNull
   public final MutableLiveData<Unit> getResultEvent() {
      return this.resultEvent;
   }

   @NotNull
   public final MutableLiveData<String> getEmail() {
      return this.email;
   }
}
