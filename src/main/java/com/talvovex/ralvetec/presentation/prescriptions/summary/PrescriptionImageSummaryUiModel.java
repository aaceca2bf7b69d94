package com.talvovex.ralvetec.presentation.prescriptions.summary;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import app.mapping.FileUtilsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Holds observable state for the summary screen: UIModel's error message and the file size text.
 * Both start as null, so observers must handle null before the first update.
 */
public final class PrescriptionImageSummaryUiModel extends UIModel {
    @NotNull
    public final MutableLiveData<String> timestamp = new MutableLiveData<>(null);

    @NotNull
    public final MutableLiveData<String> getTimestamp() {
        return this.timestamp;
    }

    /**
     * Resets to null, the same as the initial state, rather than to an empty string.
     */
    public final void clearErrorMessage() {
        getErrorMessage().setValue(null);
    }

    public final void updateTimestamp(long j) {
        MutableLiveData<String> mutableLiveData = this.timestamp;
        mutableLiveData.setValue(FileUtilsKt.formatFileSize(j));
    }
}
