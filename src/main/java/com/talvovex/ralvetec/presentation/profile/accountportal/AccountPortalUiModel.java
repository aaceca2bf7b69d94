/*
 * Observable state for the account portal screen: a portal URL string held in LiveData that starts
 * as null before any value is set.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import org.jetbrains.annotations.NotNull;

public final class AccountPortalUiModel extends UIModel {
    @NotNull
    public final MutableLiveData<String> portalUrl = new MutableLiveData<>(null);

    @NotNull
    public final MutableLiveData<String> getPortalUrl() {
        return this.portalUrl;
    }
}
