/*
 * Holds the notice's visibility flag as LiveData that starts at false, on an AuthUiModel built
 * with a null string provider; the getter returns that same LiveData object.
 */
package com.talvovex.ralvetec.presentation.twofactor.notice;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;

import annotations.NotNull;

public final class TwoFactorNoticeDismissState extends AuthUiModel {

    @NotNull
    public final MutableLiveData<Boolean> shouldShowNotice = new MutableLiveData<>(Boolean.FALSE);

    public TwoFactorNoticeDismissState() {
        super(null);
    }

    @NotNull
    public final MutableLiveData<Boolean> getShouldShowNotice() {
        return this.shouldShowNotice;
    }
}
