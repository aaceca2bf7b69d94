/*
 * Holds the observable state of the document preview screen in three MutableLiveData fields: a PDF
 * file and a file URI, each wrapped in OneTimeValue, and a plain toast message string. Each getter
 * returns the same object as its public field, so reading through either route observes the same
 * data.
 */
package com.talvovex.ralvetec.presentation.documents.preview;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import java.io.File;

public final class DocumentPreviewUiModel extends UIModel {

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<File>> pdfFile = new MutableLiveData<>();

    /**
     * The message is not wrapped in OneTimeValue, so LiveData hands the latest string to every
     * observer that subscribes later.
     */
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<String>> fileUri = new MutableLiveData<>();

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<File>> getPdfFile() {
        return this.pdfFile;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<OneTimeValue<String>> getFileUri() {
        return this.fileUri;
    }

    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<String> getToastMessage() {
        return this.toastMessage;
    }
}
