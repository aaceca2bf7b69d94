/*
 * Holds the preview screen's observable state: a one-time file result, the file name and a loading
 * flag. Each is exposed through a getter that returns the same live data object.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class SaveInvoiceDocPreviewUiModel extends UIModel {

    /**
     * Has no value until one is posted, unlike the other two fields, which start with initial
     * values.
     */
    @NotNull
    public final MutableLiveData<OneTimeValue<File>> fileResult = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> fileName = new MutableLiveData<>("");

    /**
     * Starts as false, so observers see not-loading first.
     */
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    @NotNull
    public final MutableLiveData<String> getFileName() {
        return fileName;
    }

    @NotNull
    public final MutableLiveData<OneTimeValue<File>> getFileResult() {
        return fileResult;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
