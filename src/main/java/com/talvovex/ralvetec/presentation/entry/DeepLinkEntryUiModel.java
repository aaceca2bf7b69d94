package com.talvovex.ralvetec.presentation.entry;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import kotlin.c2_2;

/**
 * Holds one navigation event stream; the field and its getter expose the same LiveData object.
 */
public final class DeepLinkEntryUiModel extends UIModel {

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<c2_2>> navigationEvent = new MutableLiveData<>();

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<c2_2>> getNavigationEvent() {
        return this.navigationEvent;
    }

}
