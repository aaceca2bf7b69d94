package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages;

import d10.k_2;

public interface SpokenLanguageListener {
  /**
   * Reports one language at a time; isChecked carries that language's checked state.
   */
  void onLanguageToggled(@k_2 Language language, boolean isChecked);
}
