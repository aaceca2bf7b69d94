package com.talvovex.ralvetec.presentation.prescriptions.summary;

import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction;

import org.jetbrains.annotations.NotNull;

/**
 * Callback that receives one upload action per call.
 */
public interface UploadDocumentHandler {
    public abstract void handleUploadDocument(@NotNull UploadDocumentAction action);
}
