/*
 * Pairs an observable text value with an observable error message, both starting at null. setValue
 * writes through MutableLiveData.setValue, so it must run on the main thread; clearError resets
 * only the error to null and leaves the value untouched.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import androidx.lifecycle.MutableLiveData;

public final class ValidatedText {
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<CharSequence> value = new MutableLiveData<>(null);
   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<String> error = new MutableLiveData<>(null);

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<CharSequence> getValue() {
      return this.value;
   }

   public final void setValue(@org.jetbrains.annotations.Nullable CharSequence value) {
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
