/*
 * Binds the data matrix scanner screen to a view model. The camera preview is shown when the view
 * model's permission LiveData is true, and a placeholder image is shown otherwise. A loading pulse
 * follows the loading LiveData of the view model's UI model. Both LiveData are observed, in local
 * slots 0 and 1. Their changes and setViewModel only set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes a snapshot of the bits, re-reads only the dirty branches and applies
 * the results.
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

import com.talvovex.ralvetec.presentation.UIModel;
import com.clickdoc.de.R;

public class ScannerFragmentBinding extends FragmentPrescriptionDataMatrixScannerBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootContainer;

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.scanner.ScannerUiModel UiModel) {
        this.mUiModel = UiModel;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.scanner.DataMatrixScannerContract.DataMatrixScannerView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask executeBindings tests (0x1b, 0x1a and 0x19), so a new view
            // model re-reads both LiveData and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    // 0x1: viewModel.cameraPermissionGranted, 0x2: viewModel.uiModel.shouldShowLoadingIndicator, 0x8: viewModel, 0x10: initial binding
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, headline, card and info text take slots 4 to 7; none has binding
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_scanner_headline, 5);
        sViewsWithIds.put(R.id.card_scanner, 6);
        sViewsWithIds.put(R.id.tv_scanner_info, 7);
    }

    public ScannerFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the camera permission LiveData and slot 1 to
        // the loading LiveData. Binding slot 1 is the preview, 2 the placeholder and 3 the pulse.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the mapping tags on the views that take part in bindings.
        this.ivScannerPlaceholder.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.previewScanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x10 is set, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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
        // Variable id 142 goes to setUiModel and 149 to setViewModel. Any other id returns false.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.prescriptions.scanner.ScannerUiModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.prescriptions.scanner.DataMatrixScannerContract.DataMatrixScannerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the permission LiveData and slot 1 the loading LiveData. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraPermissionGranted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCameraPermissionGranted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCameraPermissionGranted, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x1 updates only the preview and the
        // placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 updates only the loading pulse.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives mid-pass sets
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.scanner.DataMatrixScannerContract.DataMatrixScannerView viewModel = mViewModel;
        // !viewModel.cameraPermissionGranted getValue()
        boolean viewModelCameraPermissionGrantedGetValueNot = false;
        // viewModel.uiModel.shouldShowLoadingIndicator getValue()
        boolean viewModelUiModelShouldShowLoadingIndicatorGetValue;
        // viewModel.cameraPermissionGranted getValue()
        boolean viewModelCameraPermissionGrantedGetValue;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, meaning one of the inputs changed or this is the first
        // bind.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x1a = 0x2 | 0x8 | 0x10 covers the loading value. Example: the loading LiveData
            // emits true and only 0x2 is set, so 0x1a matches but 0x19 does not; the pulse is
            // shown and the preview and placeholder are left as they are.
            if ((dirtyFlags & 0x1aL) != 0) {
                UIModel viewModelUiModel = null;
                if (viewModel != null) {
                    // A null view model or a null UI model leaves the LiveData null. That clears
                    // the slot 1 observer and makes the value false.
                    viewModelUiModel = viewModel.getUiModel();
                }
                LiveData viewModelUiModelShouldShowLoadingIndicator = null;
                if (viewModelUiModel != null) {
                    viewModelUiModelShouldShowLoadingIndicator = viewModelUiModel.getLoading();
                }
                // Moves the slot 1 observer to the current loading LiveData.
                updateLiveDataRegistration(1, viewModelUiModelShouldShowLoadingIndicator);
                // The raw LiveData needs a Boolean cast. safeUnbox maps a null value to false,
                // which hides the pulse.
                viewModelUiModelShouldShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(viewModelUiModelShouldShowLoadingIndicator != null ? (Boolean) viewModelUiModelShouldShowLoadingIndicator.getValue() : null);
            }
            else {
                // This default only satisfies definite assignment; the pulse update below uses the
                // same mask and is skipped.
                viewModelUiModelShouldShowLoadingIndicatorGetValue = false;
            }
            // 0x19 = 0x1 | 0x8 | 0x10 covers the camera permission.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelCameraPermissionGranted = null;
                if (viewModel != null) {
                    viewModelCameraPermissionGranted = viewModel.getCameraPermissionGranted();
                }
                updateLiveDataRegistration(0, viewModelCameraPermissionGranted);
                viewModelCameraPermissionGrantedGetValue = ViewDataBinding.safeUnbox(viewModelCameraPermissionGranted != null ? viewModelCameraPermissionGranted.getValue() : null);
                // The placeholder gets the negated value, so exactly one of the placeholder and
                // the preview is visible. With a null value the permission reads false, so the
                // placeholder shows.
                viewModelCameraPermissionGrantedGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelCameraPermissionGrantedGetValue));
            }
            else {
                viewModelCameraPermissionGrantedGetValue = false;
            }
        }
        else {
            viewModelCameraPermissionGrantedGetValue = false;
            viewModelUiModelShouldShowLoadingIndicatorGetValue = false;
        }
        // Uses the same 0x19 mask as the block that computes these values, so only values computed
        // in this pass are applied.
        if ((dirtyFlags & 0x19L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.ivScannerPlaceholder, viewModelCameraPermissionGrantedGetValueNot);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.previewScanner, viewModelCameraPermissionGrantedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the 0x1a mask so that a change to the permission alone leaves the pulse
            // untouched.
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelUiModelShouldShowLoadingIndicatorGetValue);
        }
    }

    public ScannerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 binding slots: the root plus seven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
