package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import d10.k_2;

import java.io.File;

public final class SaveInvoiceDocPreviewUiModel extends UIModel {

    /**
     * Has no initial value, so observers receive nothing until a file is posted. Each file is
     * wrapped for one-time handling.
     */
    @k_2
    public final MutableLiveData<OneTimeValue<File>> fileResult = new MutableLiveData<>();

    /**
     * Starts as an empty string, so observers never see null before a name is set.
     */
    @k_2
    public final MutableLiveData<String> fileName = new MutableLiveData<>("");

    /**
     * Starts as FALSE, so observers get a definite value immediately.
     */
    @k_2
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    @k_2
    public final MutableLiveData<String> getFileName() {
        return fileName;
    }

    @k_2
    public final MutableLiveData<OneTimeValue<File>> getFileResult() {
        return fileResult;
    }

    @k_2
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
