package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

public final class PharmacySelectionUiModel extends UIModel {
    @d10.k_2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.valueOf(false));

    @d10.k_2
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
