/*
 * Holds one-shot UI events for the prescription document preview: a file result and a message
 * string, each wrapped in OneTimeValue and published through LiveData to its observers.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class PrescriptionDocumentPreviewEvents extends UIModel {

    @NotNull
    public final MutableLiveData<OneTimeValue<File>> fileResult = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<OneTimeValue<String>> messageResult = new MutableLiveData<>();

    /**
     * Returns the same LiveData instance as the public field, so a value posted through either one
     * reaches the same observers.
     */
    @NotNull
    public final MutableLiveData<OneTimeValue<File>> getFileResult() {
        return fileResult;
    }

    @NotNull
    public final MutableLiveData<OneTimeValue<String>> getMessageResult() {
        return messageResult;
    }
}
