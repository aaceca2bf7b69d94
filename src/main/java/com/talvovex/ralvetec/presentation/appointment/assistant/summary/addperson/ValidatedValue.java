/*
 * Generic counterpart of the text holder: an observable value of type T plus an observable error
 * message, both starting at null. setValue and clearError use MutableLiveData.setValue, so callers
 * must be on the main thread; clearing the error leaves the value as is.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import androidx.lifecycle.MutableLiveData;

public final class ValidatedValue<T> {
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<T> value = new MutableLiveData<>(null);
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<String> error = new MutableLiveData<>(null);

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<T> getValue() {
      return this.value;
   }

   public final void setValue(@org.jetbrains.annotations.Nullable T value) {
      this.value.setValue(value);
   }

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<String> getError() {
      return this.error;
   }

   public final void clearError() {
      this.error.setValue(null);
   }
}
