/*
 * Binds the prescription scan-or-upload screen: two included option cards, a loading pulse, a
 * toolbar and a title, driven by a ScanOrUploadView set through setRecipeMethod. The constructor
 * maps the inflated layout into a seven-slot array, wires the included card bindings, creates two
 * click callbacks and then invalidates everything. Changes are recorded as bits in mDirtyFlags by
 * the setter, by onFieldChange for the two cards and the loading LiveData, or by invalidateAll.
 * executeBindings then clears those bits and reapplies only the parts they guard. Card clicks
 * reach _internalCallbackOnClick through the two ClickCallback listeners and are forwarded to the
 * current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadContract;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

import callback.ClickCallback;

public class PrescriptionScanOrUploadBinding extends FragmentPrescriptionScanOrUploadRecipeBinding implements ClickCallback.ClickHandler {

    /**
     * Slot 1 of the seven-slot array, the card container, includes two instances of the same card
     * layout, placed in slots 3 and 4, which become itemScan and itemUpload.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bindings get fixed slots: the toolbar in 5 and the scan title in 6,
     * while slots 0 to 2 hold the root, the card container and the loading pulse.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include layouts
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"include_prescription_scan_or_upload_card", "include_prescription_scan_or_upload_card"}, new int[] {3, 4}, new int[] {R.layout.include_prescription_scan_or_upload_card, R.layout.include_prescription_scan_or_upload_card});
        // Views w/Ids
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_scan_title, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout cardContainer;
    // listeners
    @Nullable
    public final View.OnClickListener scanClickListener;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for
     * scanClickListener and 2 for uploadClickListener.
     */
    @Nullable
    public final View.OnClickListener uploadClickListener;

    public PrescriptionScanOrUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of seven views or included
        // bindings at the slots described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PrescriptionScanOrUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (IncludePrescriptionScanOrUploadCardBinding) bindings[3]
            , (IncludePrescriptionScanOrUploadCardBinding) bindings[4]
            , (LoadingPulse) bindings[2]
            , (MaterialToolbar) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers each included card as a contained binding so its rebind requests run through
        // this binding.
        setContainedBinding(this.itemScan);
        setContainedBinding(this.itemUpload);
        // Clearing the tags removes the markers mapBindings used to find these views; the root
        // instead gets the binding tag from setRootTag below.
        this.loadingPulse.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardContainer = (LinearLayout) bindings[1];
        this.cardContainer.setTag(null);
        setRootTag(root);
        // listeners
        scanClickListener = new ClickCallback(this, 1);
        uploadClickListener = new ClickCallback(this, 2);
        // Runs last so the first executeBindings sees a dirty state after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is flag 4, and because it also lies inside the
                // 0x1c mask, the next pass writes both the card texts and the loading state.
                mDirtyFlags = 0x10L;
        }
        // The cards are invalidated too, since their dirty flags are kept separately from these.
        itemScan.invalidateAll();
        itemUpload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either card still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemScan.hasPendingBindings()) {
            return true;
        }
        if (itemUpload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 149 is the only one accepted; any other id returns false, so the caller
        // knows the variable was not applied.
        if (149 == variableId) {
            setRecipeMethod((ScanOrUploadContract.ScanOrUploadView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipeMethod(@Nullable ScanOrUploadContract.ScanOrUploadView ViewModel) {
        this.mRecipeMethod = ViewModel;
        synchronized(this) {
            // Flag 3 lies in the 0x1c mask, so replacing the view model makes the next pass reread
            // uiModel.getLoading and move the LiveData observation to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The cards get the same owner, so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemScan.setLifecycleOwner(lifecycleOwner);
        itemUpload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 and 1 are the cards and 2 is the loading
        // LiveData registered in executeBindings. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemScan((IncludePrescriptionScanOrUploadCardBinding) object, fieldId);
            case 1 :
                return onChangeItemUpload((IncludePrescriptionScanOrUploadCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelShouldShowLoadingIndicator((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemScan(IncludePrescriptionScanOrUploadCardBinding ItemScan, int fieldId) {
        // Only fieldId 0 sets the flag; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemUpload(IncludePrescriptionScanOrUploadCardBinding ItemUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelShouldShowLoadingIndicator(MutableLiveData<Boolean> ViewModelUiModelShouldShowLoadingIndicator, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowLoadingIndicator = false;
        ScanOrUploadContract.ScanOrUploadView viewModel = mRecipeMethod;
        Boolean viewModelUiModelShouldShowLoadingIndicatorGetValue = null;
        UIModel viewModelUiModel = null;
        LiveData<Boolean> viewModelUiModelShouldShowLoadingIndicator = null;

        // 0x1c covers flags 2, 3 and 4: a new loading value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null view model or uiModel leaves the LiveData null, and the registration
                // below then observes nothing in slot 2.
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }

                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.shouldShowLoadingIndicator
                    viewModelUiModelShouldShowLoadingIndicator = viewModelUiModel.getLoading();
                }
            updateLiveDataRegistration(2, viewModelUiModelShouldShowLoadingIndicator);

            if (viewModelUiModelShouldShowLoadingIndicator != null) {
                // read viewModel.uiModel.shouldShowLoadingIndicator.getValue()
                viewModelUiModelShouldShowLoadingIndicatorGetValue = viewModelUiModelShouldShowLoadingIndicator.getValue();
            }

            // safeUnbox turns a null Boolean into false, so the pulse is hidden when the view
            // model, its uiModel, the LiveData or its value is missing.
            shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(viewModelUiModelShouldShowLoadingIndicatorGetValue);
        }
        // Flag 4 is set only by invalidateAll, so the card titles, descriptions, icons and
        // listeners are written once per full invalidation rather than on each loading change.
        if ((dirtyFlags & 0x10L) != 0) {

                itemScan.setClickHandler(scanClickListener);
                itemScan.setDescriptionText(getRoot().getResources().getString(R.string.tordalin_redeem_scan_description));
                itemScan.setIconTint(R.drawable.ic_qr_code_64);
                itemScan.setTitleText(getRoot().getResources().getString(R.string.tordalin_scan_or_upload_scan_title));
                itemUpload.setClickHandler(uploadClickListener);
                itemUpload.setDescriptionText(getRoot().getResources().getString(R.string.tordalin_redeem_upload_description));
                itemUpload.setIconTint(R.drawable.ic_photo_upload_64);
                itemUpload.setTitleText(getRoot().getResources().getString(R.string.tordalin_redeem_upload_title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: the loading LiveData turns true, onFieldChange sets 0x4, 0x4 & 0x1c is
            // non-zero, and the pulse is shown with true.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicator);
        }
        // Runs the cards' own bindings now, so the values set on them above appear in this same
        // pass.
        executeBindingsOn(itemScan);
        executeBindingsOn(itemUpload);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScanOrUploadContract.ScanOrUploadView viewModel = mRecipeMethod;
        // sourceId is the number given to each ClickCallback in the constructor; when no view
        // model is set, a click does nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.showUploadOptions();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.closeScreen();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemScan
        flag 1 (0x2L): itemUpload
        flag 2 (0x4L): viewModel.uiModel.shouldShowLoadingIndicator
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
