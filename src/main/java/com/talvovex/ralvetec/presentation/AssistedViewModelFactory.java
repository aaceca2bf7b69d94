package com.talvovex.ralvetec.presentation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import d10.k_2;

/**
 * Builds a ViewModel of type T from the SavedStateHandle passed in on each call.
 */
public interface AssistedViewModelFactory<T extends ViewModel> {
  @k_2 T create(@k_2 SavedStateHandle handle);
}
