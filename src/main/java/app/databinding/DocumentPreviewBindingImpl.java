/*
 * Binds a document preview screen's views to one UI model, whose three LiveData values drive an
 * error message, the toolbar title and a loading pulse. Setting the model sets a bit in
 * mDirtyFlags and requests a rebind, and so does a change in any observed LiveData.
 * executeBindings later takes and clears those bits under the lock, then re-reads only the values
 * whose bits are set. It also re-registers the LiveData observers and pushes the results into the
 * views. setUiModel and onFieldChange write the bits, hasPendingBindings tests them, and
 * executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * The superclass holds the toolbar, loadingPulse and uiModel fields used below; this class adds
 * the remaining views and the binding logic.
 */
public class DocumentPreviewBindingImpl extends FragmentDocumentPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each is stored in its slot
        // of the bindings array: the PDF view in slot 5 and the warning icon in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 5);
        sViewsWithIds.put(R.id.iv_warning, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView messageText;

    public DocumentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated: 0 the root, 1 the toolbar, 2 the content layout, 3 the
        // message text, 4 the loading pulse, and 5 and 6 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DocumentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[4]
            , (com.pdfview.PDFView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags that located these views during mapping; the views found by id in
        // sViewsWithIds keep theirs.
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the model even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x10 alone selects every branch of
                // executeBindings, since each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 142 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model re-reads and
            // re-registers every LiveData: dirty 0x8 gives a nonzero result against 0x19, 0x1a and
            // 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the message
        // LiveData, 1 the one from getToastMessage, 2 the loading LiveData. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCannotViewDocumentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCannotViewDocumentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelCannotViewDocumentMessage, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> UiModelCannotViewDocumentMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiModelToolbarTitleGetValue = null;
        com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewUiModel uiModel = this.uiModel;
        boolean uiModelShouldShowLoadingIndicatorGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> UiModelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiModelCannotViewDocumentMessageGetValue = null;

        // 0x1f covers all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model, or a changed message.
            if ((dirtyFlags & 0x19L) != 0) {

                if (uiModel != null) {
                    // read uiModel.cannotViewDocumentMessage
                    UiModelCannotViewDocumentMessage = uiModel.getErrorMessage();
                }
                // Re-registering slot 0 moves the observer onto the current LiveData; with a null
                // model the value passed is null, which drops the old observer.
                updateLiveDataRegistration(0, UiModelCannotViewDocumentMessage);


                if (UiModelCannotViewDocumentMessage != null) {
                    // read uiModel.cannotViewDocumentMessage.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxUiModelCannotViewDocumentMessageGetValue = UiModelCannotViewDocumentMessage.getValue();
                }
            }
            // 0x1a adds the title bit 0x2 to the full-invalidate and model bits. If only this
            // LiveData fires, dirty is 0x2, so this block runs and the other two are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (uiModel != null) {
                    // read uiModel.toolbarTitle
                    UiModelToolbarTitle = uiModel.getToastMessage();
                }
                updateLiveDataRegistration(1, UiModelToolbarTitle);


                if (UiModelToolbarTitle != null) {
                    // read uiModel.toolbarTitle.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxUiModelToolbarTitleGetValue = UiModelToolbarTitle.getValue();
                }
            }
            // 0x1c pairs the loading bit 0x4 with the same full-invalidate and model bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (uiModel != null) {
                    // read uiModel.shouldShowLoadingIndicator
                    uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                }
                updateLiveDataRegistration(2, uiModelShouldShowLoadingIndicator);


                if (uiModelShouldShowLoadingIndicator != null) {
                    // read uiModel.shouldShowLoadingIndicator.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue = uiModelShouldShowLoadingIndicator.getValue();
                }


                // read ViewDataBinding.safeUnbox(uiModel.shouldShowLoadingIndicator.getValue())
                uiModelShouldShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxUiModelShouldShowLoadingIndicatorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean, from a null model or an unset LiveData, into false,
            // so the adapter gets false rather than null.
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same message string drives both views: the content layout goes to
            // bindGoneWhenEmpty, and the text view displays it.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindGoneWhenEmpty(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxUiModelCannotViewDocumentMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidxDatabindingViewDataBindingSafeUnboxUiModelCannotViewDocumentMessageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model or its title LiveData is null or holds no value.
            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxUiModelToolbarTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.cannotViewDocumentMessage
        flag 1 (0x2L): uiModel.toolbarTitle
        flag 2 (0x4L): uiModel.shouldShowLoadingIndicator
        flag 3 (0x8L): uiModel
        flag 4 (0x10L): null
    flag mapping end*/
}
