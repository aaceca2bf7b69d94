/*
 * Binds a document-preview screen. A LoadingPulse shows or hides from a Boolean loading LiveData
 * on the preview document, while the toolbar and the PDF view are only looked up.
 * setPreviewDocument and the LiveData callback set dirty bits (0x4 document, 0x1 loading, 0x8
 * everything) and request a rebind. executeBindings then clears the bits, registers the loading
 * LiveData again at slot 0 and applies its value. setPreviewState only stores its argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentContract;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewEvents;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.pdfview.PDFView;

public class PdfPreviewBinding extends PrescriptionDocumentPreviewFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pdf_view, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls within the 0xd mask, so the constructor's call leads to one pass that
            // registers the loading LiveData and sets the pulse.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 148 sets the preview state and 142 the preview document; any other id returns false.
        if (148 == variableId) {
            setPreviewState((PrescriptionDocumentContract.View) variable);
        } else if (142 == variableId) {
            setPreviewDocument((PrescriptionDocumentPreviewEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPreviewState(@Nullable PrescriptionDocumentContract.View PreviewState) {
        this.previewState = PreviewState;
    }
    @Override
    public void setPreviewDocument(@Nullable PrescriptionDocumentPreviewEvents PreviewDocument) {
        this.previewDocument = PreviewDocument;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1; other ids return false and request no rebind.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> previewDocumentLoading = null;
        boolean previewDocumentLoadingViewModelGetValueViewModelLoadingToBoolean = false;
        UIModel previewDocument = this.previewDocument;
        Boolean previewDocumentLoadingViewModelGetValue = null;

        // 0xd = 0x8|0x4|0x1. A loading value of true shows the pulse; a null document, a null
        // LiveData or a null value unboxes to false and hides it.
        if ((dirtyFlags & 0xdL) != 0) {


                // read previewDocument.loading
            previewDocumentLoading = null;
            if (previewDocument != null) {
                // read previewDocument.loading
                previewDocumentLoading = previewDocument.getLoading();
            }
            // Passing null when there is no document or no LiveData drops any earlier registration
            // at slot 0.
            updateLiveDataRegistration(0, previewDocumentLoading);


            if (previewDocumentLoading != null) {
                // read previewDocument.loading.getValue()
                previewDocumentLoadingViewModelGetValue = previewDocumentLoading.getValue();
            }

                // read previewDocument.loading.getValue().toBoolean()
            previewDocumentLoadingViewModelGetValueViewModelLoadingToBoolean = ViewDataBinding.safeUnbox(previewDocumentLoadingViewModelGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            LoadingPulseBindingKt.setPulseShown(this.loadingIndicator, previewDocumentLoadingViewModelGetValueViewModelLoadingToBoolean);
        }
    }

    public PdfPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: 0 and 1 come from binding tags, and 2 and 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PdfPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots, matching local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LoadingPulse) bindings[1]
            , (PDFView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.loadingIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
