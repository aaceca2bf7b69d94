package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson;

import androidx.lifecycle.MutableLiveData;

/**
 * Text counterpart of ValidatedValue. Value and error start null, and clearError restores the null
 * error.
 */
public final class ValidatedText {
   @d10.k_2
   public final MutableLiveData<CharSequence> value = new MutableLiveData<>(null);
   @d10.k_2
   public final MutableLiveData<String> error = new MutableLiveData<>(null);

   @d10.k_2
   public final MutableLiveData<CharSequence> getValue() {
      return this.value;
   }

   /**
    * LiveData.setValue must be called on the main thread. A null value is passed through.
    */
   public final void setValue(@d10.l_2 CharSequence value) {
      this.value.setValue(value);
   }

   @d10.k_2
   public final MutableLiveData<String> getError() {
      return this.error;
   }

   public final void clearError() {
      this.error.setValue(null);
   }
}
