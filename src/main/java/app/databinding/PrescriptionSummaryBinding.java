/*
 * Binds a prescription image summary screen to two sources. A UI model's timestamp, errorMessage
 * and loading LiveData feed a text view, the syraVel field and a loading pulse. A view contract's
 * own UI model's loading flag enables or disables two buttons, and its selected-file LiveData
 * fills the thumbnail. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots the bits and updates the views whose masks match. Three click
 * callbacks route to contract methods by source id, and the text watcher installed once closes a
 * loop: its writes to errorMessage set bit 0x2, so the next pass hands that value back to syraVel
 * through setEditTextValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Binds PrescriptionImageSummaryUiModel (mUiModel) and the view contract (mViewModel) to this
 * screen. Text edited in syraVel is written back into uiModel.errorMessage.
 */
public class PrescriptionSummaryBinding extends PrescriptionImageSummaryBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold views found by id only; slots 0 to 6 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_title, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.tv_comment_hint, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.til_comment, 10);
        sViewsWithIds.put(com.clickdoc.de.R.id.containerButtons, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Three ClickCallbacks with source ids 2, 3 and 1 share _internalCallbackOnClick, which
     * switches on that id to pick the contract method.
     */
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    /**
     * Holds the last value pushed into syraVel. It is handed to setEditTextValue on the next
     * pass before being replaced.
     */
    public String previousText;
    /**
     * Two-way path: each text change copies syraVel's text into uiModel.errorMessage.
     * Nothing is written if uiModel or its errorMessage LiveData is null.
     */
    public androidx.databinding.InverseBindingListener commentChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of syraVel once executeBindings has installed the watcher; it
        // reads mUiModel at call time, so it always targets whichever UI model is current.
        @Override
        public void onChange() {
            // Inverse of uiModel.errorMessage
            String comment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(syraVel);
            // uiModel
            com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModel uiModel = mUiModel;
            // uiModel != null
            boolean uiModelErrorMessageJavaLangObjectNull = false;
            // uiModel.errorMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> uiModelErrorMessage = null;



            uiModelErrorMessageJavaLangObjectNull = (uiModel) != (null);
            if (uiModelErrorMessageJavaLangObjectNull) {




                uiModelErrorMessage = uiModel.getErrorMessage();

                // setValue must run on the main thread, where text-watcher callbacks arrive; when
                // observers are notified, this binding's observer on local field 1 marks bit 0x2.
                if (uiModelErrorMessage != null) {
                    // in comment already converted

                    uiModelErrorMessage.setValue((java.lang.String)(comment));
                }
            }
        }
    };

    public PrescriptionSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root view; the other constructor casts each
        // slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PrescriptionSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching registration indices 0 to 4 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on slots 0 to 6 after mapBindings has used them to locate the
        // views.
        this.btnOpenCameraOptions.setTag(null);
        this.btnOpenPharmacyScreen.setTag(null);
        this.ivThumbnail.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.syraVel.setTag(null);
        this.tvPictureSize.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new ClickCallback(this, 2);
        cancelClickListener = new ClickCallback(this, 3);
        submitClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit forces
                // all views, listeners and the text watcher to be rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 142 and 149 are ignored and reported as not set by returning false.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryContract.PrescriptionImageSummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index given to updateLiveDataRegistration in executeBindings;
        // unlisted ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelTimestamp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedFile((androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.prescriptions.summary.ImageFileData>) object, fieldId);
            case 4 :
                return onChangeViewModelViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelTimestamp(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelTimestamp, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true tells the superclass to
        // schedule a rebind, and the bit set here selects which views it touches.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeUiModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedFile(androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.prescriptions.summary.ImageFileData> ViewModelSelectedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x20 appears in masks 0xa7, 0xa1, 0xa2 and 0xa4, so a new UI model re-reads its
            // three LiveData fields and re-points their observers, while listeners and
            // contract-driven views stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryContract.PrescriptionImageSummaryView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in 0xd8, 0xd0 and 0xc8, so a new contract re-reads its UI model's
            // loading flag and its selected file, refreshing the buttons' enabled state and the
            // thumbnail.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change landing while views are being updated
            // sets new bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelTimestamp = null;
        com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModel uiModel = mUiModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> uiModelErrorMessage = null;
        java.lang.String uiModelTimestampJavaLangObjectNull = null;
        java.lang.String uiModelErrorMessageJavaLangObjectNull = null;
        com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryContract.PrescriptionImageSummaryView viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.prescriptions.summary.ImageFileData> viewModelSelectedFile = null;
        // Despite its name, this holds the unboxed loading value of mUiModel and drives only the
        // loading pulse.
        boolean uiModelShouldShowLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading = false;
        com.talvovex.ralvetec.presentation.UIModel viewModelUiModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewModelLoading = null;
        com.talvovex.ralvetec.presentation.prescriptions.summary.ImageFileData viewModelSelectedFileGetValue = null;
        // Holds the negated loading flag of viewModel's own UI model and drives only the two
        // buttons' enabled state.
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading = false;

        // Example: only uiModel.errorMessage changed, so dirtyFlags is 0x2; among the inner masks
        // only 0xa2 matches, so only syraVel and previousText are updated.
        if ((dirtyFlags & 0xa7L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.timestamp
                            uiModelTimestamp = uiModel.getTimestamp();
                        }
                        // Called even for a null UI model, so the observer for local field 0 moves
                        // to the current LiveData or is removed when there is none.
                        updateLiveDataRegistration(0, uiModelTimestamp);


                        // A null UI model, LiveData or value leaves the text null, and that null
                        // is passed on to tvPictureSize.
                        if (uiModelTimestamp != null) {
                            // read uiModel.timestamp.getValue()
                            uiModelTimestampJavaLangObjectNull = uiModelTimestamp.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.errorMessage
                            uiModelErrorMessage = uiModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, uiModelErrorMessage);


                        if (uiModelErrorMessage != null) {
                            // read uiModel.errorMessage.getValue()
                            uiModelErrorMessageJavaLangObjectNull = uiModelErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.shouldShowLoadingIndicator
                            uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                        }
                        updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);

                        // read uiModel.shouldShowLoadingIndicator.getValue()
                        java.lang.Boolean uiModelShouldShowLoadingIndicatorJavaLangObjectNull = null;
                        // A missing LiveData or null value stays null here, and safeUnbox below
                        // turns it into false, hiding the pulse.
                        if (uiModelShouldShowLoadingIndicator != null) {
                            uiModelShouldShowLoadingIndicatorJavaLangObjectNull = uiModelShouldShowLoadingIndicator.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
                        uiModelShouldShowLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicatorJavaLangObjectNull);
                }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading2 = false;
        if ((dirtyFlags & 0xd8L) != 0) {


                // The UI model is fetched fresh from the contract on each pass, so observer 4
                // follows whatever getUiModel returns now. Example: loading true gives safeUnbox
                // true, negated to false, so both buttons are disabled; a null contract, UI model
                // or value gives false, negated to true, so both stay enabled.
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.shouldShowLoadingIndicator
                            viewModelViewModelLoading = viewModelUiModel.getLoading();
                        }
                        updateLiveDataRegistration(4, viewModelViewModelLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiModel.shouldShowLoadingIndicator)
                        androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewModelLoading != null ? viewModelViewModelLoading.getValue() : null);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uiModel.shouldShowLoadingIndicator)
                        androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading2;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedFile
                            viewModelSelectedFile = viewModel.getImageFileData();
                        }
                        // Index 3 is the one onFieldChange routes to
                        // onChangeViewModelSelectedFile, which sets bit 0x8 and so matches 0xc8 on
                        // the next pass.
                        updateLiveDataRegistration(3, viewModelSelectedFile);


                        if (viewModelSelectedFile != null) {
                            // read viewModel.selectedFile.getValue()
                            viewModelSelectedFileGetValue = viewModelSelectedFile.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both buttons share one flag, so they are always enabled or disabled together.
            this.btnOpenCameraOptions.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading);
            this.btnOpenPharmacyScreen.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener fields are final, so attaching them on the full-invalidation pass is
            // enough and later rebinds skip this block.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenCameraOptions, this.cancelClickListener);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenPharmacyScreen, this.continueClickListener);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.ivThumbnail, this.submitClickListener);
            // The watcher is installed once and stays for the binding's lifetime; the three null
            // arguments leave the before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.syraVel, null, null, null, commentChangeListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null value is passed on when the contract, its selected-file LiveData or the value
            // itself is missing.
            com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModelKt.imageFromFileData(this.ivThumbnail, viewModelSelectedFileGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorViewModelViewModelLoading);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The new value is null when uiModel or its errorMessage LiveData is missing.
            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.syraVel, this.previousText, uiModelErrorMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureSize, uiModelTimestampJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Guarded by the same 0xa2 mask, so previousText always equals what was last pushed
            // into syraVel.
            previousText = uiModelErrorMessageJavaLangObjectNull;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryContract.PrescriptionImageSummaryView viewModel = mViewModel;



        // Unknown source ids match no case and do nothing; each case checks the local copy of
        // mViewModel, so a click with no contract set is dropped.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUploadCancelled();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.timestamp
        flag 1 (0x2L): uiModel.errorMessage
        flag 2 (0x4L): uiModel.shouldShowLoadingIndicator
        flag 3 (0x8L): viewModel.selectedFile
        flag 4 (0x10L): viewModel.uiModel.shouldShowLoadingIndicator
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
