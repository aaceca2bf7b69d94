/*
 * Holds two LiveData streams for a location permission screen: the current status, and the next
 * action wrapped in OneTimeValue. Both fields start with no value, so getValue() returns null
 * until something is set. The getters return the same final public objects, so observers may use
 * either.
 */
package com.talvovex.ralvetec.presentation.location.permission;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import annotations.NotNull;

public final class LocationPermissionUiModel extends UIModel {
    @NotNull
    public final MutableLiveData<LocationPermissionStatus> status = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<OneTimeValue<LocationPermissionNextAction>> nextAction = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<OneTimeValue<LocationPermissionNextAction>> getNextAction() {
        return nextAction;
    }

    @NotNull
    public final MutableLiveData<LocationPermissionStatus> getStatus() {
        return status;
    }
}
