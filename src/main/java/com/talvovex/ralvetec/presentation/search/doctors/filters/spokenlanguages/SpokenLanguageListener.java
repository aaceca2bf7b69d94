/*
 * Callback that receives a language together with whether it is now checked.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages;

import org.jetbrains.annotations.NotNull;

public interface SpokenLanguageListener {
  void onLanguageToggled(@NotNull Language language, boolean isChecked);
}
