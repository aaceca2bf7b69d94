/*
 * Callbacks for the three upload choices: take a photo, choose a file, or cancel.
 */
package com.talvovex.ralvetec.presentation.fileupload;

public abstract interface UploadOptionsListener {
    
    public abstract void onTakePhoto();

    
    public abstract void onChooseFile();

    
    public abstract void onCancel();
}
