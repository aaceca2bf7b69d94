/*
 * Holds one observable navigation event for the deep-link entry screen as a OneTimeValue wrapping
 * kotlin Unit. The event therefore carries no data beyond the fact that it fired. The getter
 * returns the same field object.
 */
package com.talvovex.ralvetec.presentation.entry;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import kotlin.Unit;

public final class DeepLinkEntryUiModel extends UIModel {

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<Unit>> navigationEvent = new MutableLiveData<>();

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<Unit>> getNavigationEvent() {
        return this.navigationEvent;
    }

}
