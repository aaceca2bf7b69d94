/*
 * Binds a cancel-selection screen to a UI model: a RecyclerView of items, a loading pulse, and a
 * cancel button whose label, enabled state, clickability and visibility follow the selected count
 * and the item list. Setters and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads the model's three
 * LiveData values and re-registers observers on them, then updates only the view properties whose
 * bits changed. A click on the cancel button goes through the click callback to the selection view
 * object, which is read at click time rather than bound to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class FollowUpCancelBindingImpl extends PrescriptionCancelSelectionBinding implements callback.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is listed because it has an id but no bound expression; slot 4 places
        // it after the four tagged views in slots 0 to 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // bits 0x1-0x4: live data fields, 0x8: viewModel, 0x10: medicationListViewModel, 0x20: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding as a click listener with source id 1; _internalCallbackOnClick ignores
     * the id because this is the only callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FollowUpCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, which the other constructor casts to the root
        // layout, list, button, loading pulse and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FollowUpCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked by local id, matching the three cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // mapBindings located these views through their tags; the tags are cleared once each view
        // is held in a field.
        this.btnCancel.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCancelMedications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new callback.ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests, so this bit alone makes every binding run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 alone, even though executeBindings
            // does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to its setter by binding id; any other id returns false so the caller
        // knows this layout has no such variable.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionUiModel) variable);
        }
        else if (149 == variableId) {
            setMedicationListViewModel((com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelection.SelectionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionUiModel UiModel) {
        // Bit 0x8 is in every data mask of executeBindings, so a new model makes the next pass
        // re-read and re-register all three LiveData values.
        this.viewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setMedicationListViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelection.SelectionView ViewModel) {
        // The selection view is read only when the button is clicked, so its bit 0x10 appears in
        // no mask and triggers no view update.
        this.medicationListViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the slots passed to updateLiveDataRegistration in executeBindings;
        // the return value tells whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelSelectedRequestsCount, int fieldId) {
        // A fieldId of 0 marks a change of the LiveData value itself; bit 0x1 makes the next pass
        // redo only the button text, enabled state and clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // Bit 0x2 falls only in mask 0x2a, so the next pass updates just the loading pulse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>> UiModelItems, int fieldId) {
        // Bit 0x4 falls only in mask 0x2c, so the next pass redoes the list adapter and the button
        // visibility.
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
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.util.List<app.tordalin.ListIdentifiable> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.tordalin.ListIdentifiable>> viewModelItems = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionUiModel viewModel = this.viewModel;
        boolean viewModelItemsGetValueBoolean = false;
        app.tordalin.ListItemDiffCallback<app.tordalin.ListIdentifiable> viewModelDiffCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean hasSelection = false;
        boolean viewModelLoadingGetValueBoolean = false;
        java.lang.String cancelWithSelectionText = null;
        java.lang.String cancelText = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.tordalin.ListIdentifiable> viewModelItemMap = null;

        // 0x2f covers every source bit except 0x10, the click target, which needs no reads here.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is full rebind, model or selected count; a new count alone sets 0x1, enters
            // here and skips the loading and items branches.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRequestsCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // Observes the count LiveData under local id 0, replacing any earlier
                // registration; with a null model null is passed, so nothing stays observed in
                // that slot.
                updateLiveDataRegistration(0, viewModelSelectedCount);

                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedRequestsCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }

                // read viewModel.selectedRequestsCount.getValue() > 0
                hasSelection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue) > 0;
                // Records which label is needed: 0x80 asks for the formatted text with the count,
                // 0x40 for the plain text; a count of 3 sets 0x80, while a null count unboxes to 0
                // and sets 0x40.
                if((dirtyFlags & 0x29L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowLoadingIndicator
                    viewModelLoading = viewModel.getLoading();
                }
                // A null model or a null value unboxes to false, which is then passed to the
                // loading pulse.
                updateLiveDataRegistration(1, viewModelLoading);

                // read viewModel.shouldShowLoadingIndicator.getValue()
                viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemMap
                    viewModelItemMap = viewModel.getItemMap();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getEvents();
                }
                updateLiveDataRegistration(2, viewModelItems);

                // A null list and an empty list both give false for the cancel button's visibility
                // binding; only a list with at least one item gives true.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // read viewModel.items.getValue().size() > 0
                viewModelItemsGetValueBoolean = ((viewModelItemsGetValue) != null) ? ((viewModelItemsGetValue.size()) > (0)) : (false);
            }
        }
        // The formatted label is built only on the 0x80 path, so the resource lookup is skipped
        // when nothing is selected.
        if ((dirtyFlags & 0x80L) != 0) {
                cancelWithSelectionText = this.btnCancel.getResources().getString(R.string.tordalin_follow_up_cancel_with_selection, viewModelSelectedCountGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                cancelText = (( hasSelection) ? (cancelWithSelectionText) :
                (this.btnCancel.getResources().getString(R.string.tordalin_follow_up_cancel)));
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // With a count of 0 or null the button is disabled, and the debounced click binding
            // receives the same false flag together with the callback.
            this.btnCancel.setEnabled(hasSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelText);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickable(this.btnCancel, this.mCallback7, hasSelection);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.btnCancel, viewModelItemsGetValueBoolean);
            // Hands the list, the item layout map and the diff callback to the binding collection
            // adapter; the three nulls leave its other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCancelMedications, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemMap), viewModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffCallback));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelLoadingGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelection.SelectionView medicationListViewModel = this.medicationListViewModel;
        // The field is copied to a local first so the null check and the call see the same object;
        // with no selection view set, the click does nothing.
        if (medicationListViewModel != null) {
            medicationListViewModel.onClickCancel();
        }
    }
}
