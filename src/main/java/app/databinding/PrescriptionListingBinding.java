/*
 * Binds a prescription ordering screen whose views are driven by two variables, a
 * PrescriptionListContract.View and a PrescriptionTransferType. Setters set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The loading pulse follows a LiveData reached
 * through prescriptionModel.getUiModel().getLoading(), which is observed in local field slot 0 so
 * that onFieldChange can mark it dirty. Both buttons share one dispatcher,
 * _internalCallbackOnClick, which routes each click by source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickCallback;
import app.prescription.list.PrescriptionTransferType;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListContract;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PrescriptionListingBinding extends FragmentPrescriptionNewOrderBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 12 of the array built by mapBindings; slots 0 to 3 hold the
     * views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.card_pharmacy, 7);
        sViewsWithIds.put(R.id.tv_title_pharmacy, 8);
        sViewsWithIds.put(R.id.tv_subtitle_pharmacy, 9);
        sViewsWithIds.put(R.id.card_medication, 10);
        sViewsWithIds.put(R.id.tv_title_medication, 11);
        sViewsWithIds.put(R.id.tv_subtitle_medication, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Collects 13 view references, one per array slot, then delegates to the array constructor.
     */
    public PrescriptionListingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PrescriptionListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData in slot 0; each
        // array slot is cast to the view type the parent class expects.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[1], (MaterialButton) bindings[2]
                , (MaterialCardView) bindings[10], (MaterialCardView) bindings[7]
                , (LoadingPulse) bindings[3], (MaterialToolbar) bindings[4]
                , (TextView) bindings[6], (TextView) bindings[12]
                , (TextView) bindings[9], (TextView) bindings[5]
                , (TextView) bindings[11], (TextView) bindings[8]
        );
        this.btnOpenRecipeCode.setTag(null);
        this.btnOrder.setTag(null);
        this.loadingPulse.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 is wired to
        // btnOpenRecipeCode and 2 to btnOrder in executeBindings.
        mCallback1 = new ClickCallback(this, 1);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to flag 0x8
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 lies inside the 0xd mask, so a full invalidation rebinds both the loading
            // pulse and the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 117 and 149 are the binding ids of the two variables. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (117 == variableId) {
            setPrescriptionViewModel((PrescriptionTransferType) variable);
        } else if (149 == variableId) {
            setPrescriptionModel((PrescriptionListContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldShowLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowLoading(MutableLiveData<Boolean> ViewModelUiModelShouldShowLoadingIndicator, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other field id reports no change and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPrescriptionViewModel(@Nullable PrescriptionTransferType PrescriptionTransferType) {
        this.mPrescriptionViewModel = PrescriptionTransferType;
        synchronized (this) {
            // Flag 0x2 lies outside the 0xd mask, so a new PrescriptionTransferType updates no
            // view; it is read only when btnOrder is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setPrescriptionModel(@Nullable PrescriptionListContract.View ViewModel) {
        this.mPrescriptionModel = ViewModel;
        synchronized (this) {
            // Flag 0x4 makes executeBindings re-read getUiModel().getLoading() and re-register the
            // observer on the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock keeps any flags set by a concurrent
            // setter for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelShouldShowLoading = null;
        UIModel viewModel = null;
        Boolean viewModelShouldShowLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean = null;
        boolean viewModelShouldShowLoadingSafeUnbox = false;
        PrescriptionListContract.View prescriptionModel = mPrescriptionModel;

        // Mask 0xd covers flags 0x1, 0x4 and 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (prescriptionModel != null) {
                    // read prescriptionModel.viewModel
                    viewModel = prescriptionModel.getUiModel();
                }
                if (viewModel != null) {
                    // read prescriptionModel.viewModel.shouldShowLoading
                    viewModelShouldShowLoading = viewModel.getLoading();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; a null chain
                // registers null, so nothing is observed.
                updateLiveDataRegistration(0, viewModelShouldShowLoading);


                // When the chain is null the Boolean stays null, and safeUnbox turns null into
                // false, which hides the pulse.
                if (viewModelShouldShowLoading != null) {
                    // read prescriptionModel.viewModel.shouldShowLoading.getValue()
                    viewModelShouldShowLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean = viewModelShouldShowLoading.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(prescriptionModel.viewModel.shouldShowLoading.getValue())
            viewModelShouldShowLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelShouldShowLoadingAndroidxLifecycleMutableLiveDataJavaLangBoolean);
        }
        // Listeners are set only on full invalidation, because the two callbacks are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenRecipeCode, mCallback1);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOrder, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelShouldShowLoadingSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // prescriptionModel != null
        boolean prescriptionModelJavaLangObjectNull = false;
        // Both variables are read once into locals, so a setter running during the click cannot
        // swap them mid-dispatch.
        PrescriptionListContract.View prescriptionModel = mPrescriptionModel;
        PrescriptionTransferType prescriptionViewModel = mPrescriptionViewModel;



        switch(sourceId) {
            case 1: {
                // prescriptionModel != null
                prescriptionModelJavaLangObjectNull = (prescriptionModel) != (null);
                if (prescriptionModelJavaLangObjectNull) {
                    prescriptionModel.refreshList();
                }
                break;
            }
            case 2: {

                prescriptionModelJavaLangObjectNull = (prescriptionModel) != (null);
                if (prescriptionModelJavaLangObjectNull) {
                    prescriptionModel.showConfirmation(prescriptionViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowLoading
        flag 1 (0x2L): prescriptionViewModel
        flag 2 (0x4L): prescriptionModel
        flag 3 (0x8L): null
    flag mapping end*/
}
