/*
 * Abstract data-binding base for the upload-document options dialog. It exposes three
 * MaterialTextView buttons (take photo, upload PDF, upload photo) and two bindable values: an
 * UploadOptionsListener and a Boolean flag. The setters have no body and the getters return the
 * fields unchanged. Its static inflate and bind methods all resolve to
 * R.layout.dialog_fragment_upload_document_options, using DataBindingUtil's default component
 * unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener;
import com.google.android.material.textview.MaterialTextView;

public abstract class UploadDocumentOptionsBinding extends ViewDataBinding {
    @Bindable
    public UploadOptionsListener mFileUpload;
    @Bindable
    public Boolean mFlag;
    @NonNull
    public final MaterialTextView takePhotoButton;

   @NonNull
    public final MaterialTextView uploadPdfButton;
    @NonNull
    public final MaterialTextView uploadPhotoButton;


    public UploadDocumentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialTextView btnTakePhoto, MaterialTextView btnUploadPdf,
                                           MaterialTextView btnUploadPhoto
    ) {
        // The button views are stored in the order given: take photo, upload PDF, then upload
        // photo.
        super(_bindingComponent, _root, _localFieldCount);
        this.takePhotoButton = btnTakePhoto;
        this.uploadPdfButton = btnUploadPdf;
        this.uploadPhotoButton = btnUploadPhoto;


    }


    /**
     * Declared without a body; a concrete subclass supplies storing and rebinding.
     */
    public abstract void setFileUpload(@Nullable UploadOptionsListener fileUpload);


    @Nullable
    public UploadOptionsListener getFileUpload() {
        return mFileUpload;
    }


    /**
     * Declared without a body, like setFileUpload.
     */
    public abstract void setFlag(@Nullable Boolean flag);


    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }


    @NonNull
    public static UploadDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static UploadDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static UploadDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates the dialog layout and returns its binding; attachToRoot decides
        // whether root receives the view.
        return ViewDataBinding.<UploadDocumentOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_upload_document_options, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static UploadDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return ViewDataBinding.<UploadDocumentOptionsBinding>inflateInternal(inflater, R.layout.dialog_fragment_upload_document_options, null, false, component);
    }


    public static UploadDocumentOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UploadDocumentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the upload-options layout.
        return (UploadDocumentOptionsBinding) bind(component, view, R.layout.dialog_fragment_upload_document_options);
    }


}
