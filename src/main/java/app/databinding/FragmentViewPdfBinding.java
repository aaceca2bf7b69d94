/*
 * Fills in the PDF preview binding for a layout whose root is a FrameLayout holding a LoadingPulse
 * and a PDFView, and shows or hides the pulse from the preview state's loading LiveData. Setters
 * and LiveData callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads the state and applies the result. The
 * state's LiveData is registered as local field 0, so its changes come back through onFieldChange
 * and set their own bit. The presenter setter only stores its value and triggers no refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewContract;
import com.talvovex.ralvetec.presentation.viewPdf.DocPreviewState;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

public class FragmentViewPdfBinding extends FragmentPdfPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id activityMainPdfView is stored at index 2 of the bindings array, the
        // index the second constructor casts to PDFView.
        sViewsWithIds.put(R.id.activityMainPdfView, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentViewPdfBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 views: index 0 is the root FrameLayout, 1 the
        // LoadingPulse and 2 the PDFView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentViewPdfBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only one LiveData is observed, the loading flag at local
        // field 0.
        super(bindingComponent, root, 1
            , (com.pdfview.PDFView) bindings[2]
            , (LoadingPulse) bindings[1]
            );
        // Clearing the tags the layout uses to find bound views, then setting the root tag, marks
        // this hierarchy as bound to this instance.
        this.loadingPulse.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current state even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the invalidateAll bit alone already passes the
                // 0xd check in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            // Ids not matched here make the method return false, so a caller can tell the variable
            // does not belong to this layout.
            setPdfViewModel((DocPreviewContract.DocPreviewPresenter) variable);
        }
        else if (142 == variableId) {
            setPreviewState((DocPreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfViewModel(@Nullable DocPreviewContract.DocPreviewPresenter PdfViewModel) {
        // Stores the presenter only; no dirty bit is set and no rebind is requested, so the views
        // change only on a later pass triggered by something else.
        this.pdfViewModel = PdfViewModel;
    }
    @Override
    public void setPreviewState(@Nullable DocPreviewState PreviewState) {
        this.previewState = PreviewState;
        synchronized(this) {
            // Sets the previewState bit so the next executeBindings re-reads the state and
            // re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shouldShowLoadingIndicator LiveData registered in
                // executeBindings; other ids return false and cause no rebind.
                return onChangeShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldShowLoadingIndicator(MutableLiveData<Boolean> ShouldShowLoadingIndicator, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving mid-pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> previewStateShouldShowLoadingIndicator = null;
        java.lang.Boolean previewStateShouldShowLoadingIndicatorValue = null;
        boolean previewStateShouldShowLoadingIndicatorBooleanTrue = false;
        DocPreviewState previewState = this.previewState;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new previewState or invalidateAll all
        // run this block; for example, after setPreviewState the flags are 0x4, and 0x4 & 0xd =
        // 0x4, which is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (previewState != null) {
                    // read previewState.shouldShowLoadingIndicator
                    previewStateShouldShowLoadingIndicator = previewState.getShouldShowLoadingIndicator();
                }
                // Re-registers local field 0 on every pass, so observation follows the current
                // state's LiveData; a null state leaves the value null here as well.
                updateLiveDataRegistration(0, previewStateShouldShowLoadingIndicator);


                if (previewStateShouldShowLoadingIndicator != null) {
                    // read previewState.shouldShowLoadingIndicator.getValue()
                    previewStateShouldShowLoadingIndicatorValue = previewStateShouldShowLoadingIndicator.getValue();
                }


                // read previewState.shouldShowLoadingIndicator.getValue().booleanValue()
                previewStateShouldShowLoadingIndicatorBooleanTrue = safeUnbox(previewStateShouldShowLoadingIndicatorValue);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask as the read above, so the pulse is updated whenever its
            // input may have changed.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, previewStateShouldShowLoadingIndicatorBooleanTrue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewState.shouldShowLoadingIndicator
        flag 2 (0x4L): previewState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
