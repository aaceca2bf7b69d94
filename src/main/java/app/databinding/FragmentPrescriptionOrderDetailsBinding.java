/*
 * Binds the prescription order details screen from an OrderDetailsView set as variable 142.
 * Through the view's getUiModel(), it reads item bindings, an order-update LiveData whose items
 * fill the RecyclerView, and a loading LiveData that drives the pulse. Setting the variable or a
 * LiveData firing sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * and refreshes the list, the pulse or both as the bits require. The two LiveData instances are
 * registered under local ids 0 and 1, which onFieldChange maps back to their bits.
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

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.sections.OrderUpdate;

import com.talvovex.ralvetec.presentation.DiffableItem;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import java.util.List;

/**
 * Binds OrderDetailsView to a list and a loading pulse. Dirty bits: 0x1 list state, 0x2
 * loading flag, 0x4 the variable itself, 0x8 full rebind.
 */
public class FragmentPrescriptionOrderDetailsBinding extends PrescriptionOrderDetailsBinding {

    /**
     * No included layouts, so only this binding's own flags decide whether work is pending.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The toolbar is found by id into slot 3; nothing binds to it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPrescriptionOrderDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots from the root: 0 root, 1 list, 2 pulse, 3 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPrescriptionOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching ids 0 and 1 in onFieldChange; the slot order must
        // match the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Clearing tags removes the markers used to find these views during mapping.
        this.loadingPulse.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderDetailsList.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask below (0xf, 0xd, 0xe)
                // contains, so both the list and the pulse are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child binding, this binding's own flags alone decide the answer.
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
        // Only one variable exists here; any other id returns false and changes nothing.
        if (142 == variableId) {
            setOrderDetails((com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsContract.OrderDetailsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsContract.OrderDetailsView UiModel) {
        // The field is written before the bit is set; 0x4 is in both 0xd and 0xe, so a new view
        // rereads both LiveData sources.
        this.mOrderDetails = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration slots: 0 is the order-update state and 1 is the
        // loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelListUiState((MutableLiveData<OrderUpdate>) object, fieldId);
            case 1 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelListUiState(MutableLiveData<OrderUpdate> UiModelListUiState, int fieldId) {
        // Only fieldId 0 marks a change; the loading handler below follows the same rule with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means changes that arrive during the update set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBindClass<DiffableItem> uiModelItemBindings = null;
        boolean shouldShowLoadingIndicatorGet = false;
        List<DiffableItem> uiModelListUiStateItems = null;
        LiveData<OrderUpdate> uiModelListUiState = null;
        OrderUpdate uiModelListUiStateValue = null;
        // Read once, so both branches use the same view even if setOrderDetails runs meanwhile.
        com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsContract.OrderDetailsView orderDetails = this.mOrderDetails;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelShouldShowLoadingIndicator = null;
        java.lang.Boolean uiModelShouldShowLoadingIndicatorValue = null;

        // Example: the list LiveData fires and sets 0x1; 0x1 matches 0xd but not 0xe, so only the
        // adapter is reset and the pulse is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With no view, both values stay null, the registration below drops any observer
                // on an older LiveData, and the list is given null items.
                if (orderDetails != null) {
                    // read UiModel.itemBindings
                    uiModelItemBindings = orderDetails.getUiModel().getItemBindings();
                    // read UiModel.listUiState
                    uiModelListUiState = orderDetails.getUiModel().getUiState();
                }
                // Re-registering moves the observer to the current LiveData, so a replaced
                // instance stops triggering rebinds.
                updateLiveDataRegistration(0, uiModelListUiState);

                if (uiModelListUiState != null) {
                    // read UiModel.listUiState.getValue()
                    uiModelListUiStateValue = uiModelListUiState.getValue();
                }

                // A null update value leaves the items null.
                if (uiModelListUiStateValue != null) {
                    // read UiModel.listUiState.getValue().getItems()
                    uiModelListUiStateItems = uiModelListUiStateValue.getItems();
                }
            }
        }
        // Example: a loading change sets 0x2; 0x2 & 0xd is 0, so this branch runs and the list
        // branch is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (orderDetails != null) {
                    // read UiModel.shouldShowLoadingIndicator
                    uiModelShouldShowLoadingIndicator = orderDetails.getUiModel().getLoading();
                }
            updateLiveDataRegistration(1, uiModelShouldShowLoadingIndicator);


                // A missing LiveData or value is turned into false by safeUnbox, which hides the
                // pulse.
                if (uiModelShouldShowLoadingIndicator != null) {
                    // read UiModel.shouldShowLoadingIndicator.getValue()
                    uiModelShouldShowLoadingIndicatorValue = uiModelShouldShowLoadingIndicator.getValue();
                }


                // read safeUnbox(UiModel.shouldShowLoadingIndicator.getValue())
                shouldShowLoadingIndicatorGet = androidx.databinding.ViewDataBinding.safeUnbox(uiModelShouldShowLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pulse is updated before the list within the same pass.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicatorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the item bindings and items are supplied; the adapter and the remaining
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.orderDetailsList, BindingCollectionAdapters.toItemBinding(uiModelItemBindings), uiModelListUiStateItems, null, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel.listUiState
        flag 1 (0x2L): uiModel.shouldShowLoadingIndicator
        flag 2 (0x4L): orderDetails
        flag 3 (0x8L): null
    flag mapping end*/
}
