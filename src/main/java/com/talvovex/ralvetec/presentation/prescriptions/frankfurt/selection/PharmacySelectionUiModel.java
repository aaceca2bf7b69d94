/*
 * Holds two LiveData flags, both starting false. loading is also exposed through getLoading, which
 * returns the same object rather than a copy, while showOpenERezeptDetails is reached only as a
 * public field.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

public final class PharmacySelectionUiModel extends UIModel {
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.valueOf(false));

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<Boolean> showOpenERezeptDetails = new MutableLiveData<>(Boolean.FALSE);
}
