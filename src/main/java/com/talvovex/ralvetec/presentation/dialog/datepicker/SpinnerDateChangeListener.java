/*
 * Callback receiving the picker and the newly chosen year, month and day.
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker;

import annotations.NotNull;

public interface SpinnerDateChangeListener {
  void onDateChanged(@NotNull SpinnerDatePicker view, int year, int month, int day);
}
