/*
 * UI state holder with two LiveData fields for a web view screen, a loading flag and a title, each
 * exposed by a getter that returns the same instance.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.webview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import annotations.NotNull;

public final class IaDeWebViewUiModel extends UIModel {

    /**
     * Starts as FALSE, so observers get a value at once, while title stays unset until assigned.
     */
    @NotNull
    public final MutableLiveData<Boolean> isLoading =
        new MutableLiveData<>(Boolean.FALSE);
    @NotNull
    public final MutableLiveData<String> title = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return title;
    }
}
