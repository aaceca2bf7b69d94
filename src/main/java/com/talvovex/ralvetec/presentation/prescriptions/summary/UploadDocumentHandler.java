package com.talvovex.ralvetec.presentation.prescriptions.summary;

import com.talvovex.ralvetec.presentation.fileupload.UploadDocumentAction;

import d10.k_2;

/**
 * Callback that receives one upload action per call.
 */
public interface UploadDocumentHandler {
    public abstract void handleUploadDocument(@k_2 UploadDocumentAction action);
}
