package com.talvovex.ralvetec.presentation.prescriptions.docpreview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import d10.k_2;

import java.io.File;

/**
 * Holds the preview screen's results as LiveData. The getters return these same mutable instances,
 * so callers can post to them as well as observe them.
 */
public final class PrescriptionDocumentPreviewEvents extends UIModel {

    @k_2
    public final MutableLiveData<OneTimeValue<File>> fileResult = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<OneTimeValue<String>> messageResult = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<OneTimeValue<File>> getFileResult() {
        return fileResult;
    }

    @k_2
    public final MutableLiveData<OneTimeValue<String>> getMessageResult() {
        return messageResult;
    }
}
