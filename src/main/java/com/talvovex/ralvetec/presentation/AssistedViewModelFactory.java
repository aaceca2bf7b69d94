/*
 * Creates a ViewModel of type T from a SavedStateHandle; both are marked non-null.
 */
package com.talvovex.ralvetec.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public interface AssistedViewModelFactory<T extends ViewModel> {
  @NotNull T create(@NotNull SavedStateHandle handle);
}
