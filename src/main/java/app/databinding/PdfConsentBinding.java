/*
 * Binds a PDF preview screen's views to a PdfPreviewUiModel and a listener. Two LiveData fields of
 * the model drive a loading pulse, a progress bar and the save button's visibility, and clicks on
 * that button are routed to the listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose mask matches. Every mask it tests includes bit 0x20, which
 * invalidateAll sets, so a full invalidation refreshes each view and reattaches the click
 * listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import uimodel.PdfPreviewUiModel;

public class PdfConsentBinding extends PdfDocumentPreviewBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id and placed in fixed slots 4 to 6 of
        // the bindings array; slots 0 to 3 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.toolbar, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.pdf_view, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.view_divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single ClickCallback with source id 1 that calls back into _internalCallbackOnClick; it is
     * created once in the constructor and attached only on the full-invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener callbackListener;

    public PdfConsentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, which the second constructor
        // then casts slot by slot to the view types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PdfConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registration indices
        // 0 and 1 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[3]
            , (com.pdfview.PDFView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the view tags that mapBindings used to find slots 0 to 3 (loading pulse, root,
        // progress bar, save button).
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.saveFileButton.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new ClickCallback(this, 1);
        // Runs after the listener exists, so the first executeBindings can attach it; mDirtyFlags
        // starts as all ones from its initializer and is narrowed here to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 142, 72 and 149 leave the binding untouched and make the method
        // return false.
        if (142 == variableId) {
            setModel((PdfPreviewUiModel) variable);
        }
        else if (72 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewListener) variable);
        }
        else if (149 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewContract.PdfDocumentPreviewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for
        // shouldShowLoadingIndicator, 1 for downloadInProgress; any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDownloadInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowLoadingIndicator, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the superclass
        // schedule a rebind, and the bit set here selects which views that rebind touches.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDownloadInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDownloadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewContract.PdfDocumentPreviewView UiModel) {
        // Only stores the reference; no view in executeBindings reads mUiModel, so no dirty bit or
        // rebind is requested here.
        this.mUiModel = UiModel;
    }
    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks tested in executeBindings, so this rebind updates no
            // view; the click callback reads mViewModel directly at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PdfPreviewUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x26, so replacing the model re-reads both LiveData
            // fields and re-points their observers, but leaves the click listener (mask 0x20)
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are being
            // updated sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShouldShowLoadingIndicator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShouldShowLoadingIndicator = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDownloadInProgress = null;
        PdfPreviewUiModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDownloadInProgress = false;

        // Example: only downloadInProgress changed, so dirtyFlags is 0x2; 0x2 & 0x25 is 0 and 0x2
        // & 0x26 is 2, so only the progress-bar branch runs.
        if ((dirtyFlags & 0x27L) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.shouldShowLoadingIndicator
                            modelShouldShowLoadingIndicator = model.getShouldShowLoadingIndicator();
                        }
                        // Called even when model is null, so the observer for local field 0 is
                        // moved to the current LiveData or removed when there is none.
                        updateLiveDataRegistration(0, modelShouldShowLoadingIndicator);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.shouldShowLoadingIndicator)
                        androidxDatabindingViewDataBindingSafeUnboxModelShouldShowLoadingIndicator = androidx.databinding.ViewDataBinding.safeUnbox(modelShouldShowLoadingIndicator != null ? modelShouldShowLoadingIndicator.getValue() : null);
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.downloadInProgress
                            modelDownloadInProgress = model.isDownloadInProgress();
                        }
                        updateLiveDataRegistration(1, modelDownloadInProgress);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.downloadInProgress)
                        androidxDatabindingViewDataBindingSafeUnboxModelDownloadInProgress = androidx.databinding.ViewDataBinding.safeUnbox(modelDownloadInProgress != null ? modelDownloadInProgress.getValue() : null);
                }
        }
        // safeUnbox turned a null model, null LiveData or null value into false, so the pulse is
        // hidden in each of those cases.
        if ((dirtyFlags & 0x25L) != 0) {

            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, androidxDatabindingViewDataBindingSafeUnboxModelShouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Both adapters receive the same flag, so progressBar's visibility and
            // saveFileButton's invisibility always follow downloadInProgress together.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxModelDownloadInProgress);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsInvisible(this.saveFileButton, androidxDatabindingViewDataBindingSafeUnboxModelDownloadInProgress);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener field is final, so attaching it on the full-invalidation pass is enough
            // and later model changes skip this block.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.saveFileButton, this.callbackListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewListener viewModel = mViewModel;



        // Clicks arriving before a listener has been set are dropped; sourceId is not checked
        // because this binding creates only callback id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshRequested();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shouldShowLoadingIndicator
        flag 1 (0x2L): model.downloadInProgress
        flag 2 (0x4L): model
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
