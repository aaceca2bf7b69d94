/*
 * Binds a layout of three text-view buttons to an upload-options listener and a Boolean that
 * decides whether the PDF button is visible. Each setter stores its value, ORs a dirty bit under
 * the object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * applies only the view updates they select. Click listeners are built once in the constructor as
 * ClickCallback objects carrying ids 1 to 3, handing this object as the ClickHandler, and the ids
 * match the cases in _internalCallbackOnClick, which forwards each click to whichever listener is
 * stored when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class FileUploadBindingImpl extends UploadDocumentOptionsBinding implements ClickCallback.ClickHandler {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra view ids, and
     * finds only the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: slot 0 is the root LinearLayout and slots 1 to 3 are the
        // three buttons, as the other constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle; the views go up in the order bindings[1], bindings[3], bindings[2], so the
        // superclass parameter order decides which field gets each.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared only after mapping has used them to find the views.
        this.takePhotoButton.setTag(null);
        this.uploadPdfButton.setTag(null);
        this.uploadPhotoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // This puts only bit 0x4 in place, which is enough to make the first executeBindings
        // install the click listeners and apply visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone stands for a full rebind because both masks
                // in executeBindings (0x4 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind asks the binding library to run executeBindings later instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setFileUpload, even though
            // executeBindings has no step for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (72 == variableId) {
            setFileUpload((com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener) variable);
        }
        else if (130 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileUpload(@Nullable com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener Listener) {
        // Clicks read mFileUpload directly, so the new listener is used at once, before any rebind
        // runs.
        this.mFileUpload = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean ShowPdfOption) {
        this.mFlag = ShowPdfOption;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings recomputes the PDF
            // button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        boolean flagGetValue = false;

        // 0x6 is 0x2 or 0x4, so visibility is recomputed when the flag changes or on a full
        // invalidation; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x6L) != 0) {
                flagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        }
        // Only the full-invalidation bit installs listeners, since the callbacks never change:
        // mCallback1 goes on takePhotoButton, mCallback3 on uploadPdfButton, mCallback2 on
        // uploadPhotoButton.
        if ((dirtyFlags & 0x4L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.takePhotoButton, mCallback1);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.uploadPdfButton, mCallback3);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.uploadPhotoButton, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.uploadPdfButton, flagGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no case is ignored, and in every case a null listener makes the click a
        // no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fileUpload != null
                boolean fileUploadJavaLangObjectNull = false;
                // fileUpload
                com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener fileUpload = mFileUpload;

                fileUploadJavaLangObjectNull = (fileUpload) != (null);
                if (fileUploadJavaLangObjectNull) {

                    fileUpload.onTakePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fileUpload != null
                boolean fileUploadJavaLangObjectNull = false;
                // fileUpload
                com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener fileUpload = mFileUpload;

                fileUploadJavaLangObjectNull = (fileUpload) != (null);
                if (fileUploadJavaLangObjectNull) {

                    fileUpload.onChooseFile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fileUpload != null
                boolean fileUploadJavaLangObjectNull = false;
                // fileUpload
                com.talvovex.ralvetec.presentation.fileupload.UploadOptionsListener fileUpload = mFileUpload;

                fileUploadJavaLangObjectNull = (fileUpload) != (null);
                if (fileUploadJavaLangObjectNull) {

                    fileUpload.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): showPdfOption
        flag 2 (0x4L): null
    flag mapping end*/
}
