/*
 * Binds a medication-selection screen to a UI model: a RecyclerView of items with a continue
 * container, an empty state made of a search button and three texts, a loading pulse, and a
 * continue button whose label and enabled state follow the selected count. Setters and four
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits, reads and re-registers the needed LiveData, derives helper bits 0x80 to
 * 0x400 for conditional values, and updates only the affected views. The empty state needs both
 * the content-loaded flag and an empty item list, and the two click callbacks forward to the
 * selection view read at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class FollowUpReorderBindingImpl extends MedicationSelectionBinding implements callback.ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and both guidelines have ids but no bindings, so they take slots 9 to 11, after
        // the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.guideStart, 10);
        sViewsWithIds.put(R.id.guideEnd, 11);
    }
    // bits 0x1-0x8: live data fields, 0x10: viewModel, 0x20: selectionItem, 0x40: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to the continue button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1, attached to the open-search button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FollowUpReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, which the other constructor casts to the root and each
        // child view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FollowUpReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.btnOpenSearch.setTag(null);
        this.followupContinueContainer.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMedications.setTag(null);
        this.tvChooseDoctor.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new callback.ClickCallback(this, 2);
        mCallback5 = new callback.ClickCallback(this, 1);
        // Overwrites the all-ones initial flags with just the full-rebind bit 0x40 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests and alone triggers the
                // click-listener setup, so this bit forces a complete pass.
                mDirtyFlags = 0x40L;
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
        // Routes a variable to its setter by binding id; any other id returns false so the caller
        // knows this layout has no such variable.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionUiModel) variable);
        }
        else if (149 == variableId) {
            setSelectionItem((com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionUiModel UiModel) {
        // Bit 0x10 is in every data mask, so a new model re-reads all four LiveData values; the
        // click listeners are not attached again because that step checks only 0x40.
        this.mViewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelectionItem(@Nullable com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract.View ViewModel) {
        // The selection view is read only at click time; bit 0x20 is in no mask, so setting it
        // updates no views.
        this.mSelectionItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the registration slots used in executeBindings; only a change of
        // the value itself, fieldId 0, requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelSelectedMedicationsCount, int fieldId) {
        // Bit 0x1 falls only in mask 0x51, so a new count redoes just the continue button's label
        // and enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelContentLoaded, int fieldId) {
        // Bit 0x2 falls in mask 0x5a, so a change in the loaded flag redoes the empty-state
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // Bit 0x4 falls only in mask 0x54, so the next pass updates just the loading pulse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<app.tordalin.ListIdentifiable>> UiModelItems, int fieldId) {
        // Bit 0x8 falls in masks 0x5a and 0x58, so new items redo the empty state, the list
        // adapter and the continue container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change arriving mid-pass set
            // fresh bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.util.List<app.tordalin.ListIdentifiable> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<app.tordalin.ListIdentifiable>> viewModelItems = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        app.tordalin.ListItemDiffCallback<app.tordalin.ListIdentifiable> viewModelDiffCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowLoading = null;
        boolean viewModelShouldShowLoadingGetValueBoolean = false;
        boolean hasSelection = false;
        boolean viewModelShowMedications = false;
        boolean viewModelShowEmptyState = false;
        java.lang.String continueWithSelectionText = null;
        java.lang.String continueText = null;
        com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionUiModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.tordalin.ListIdentifiable> viewModelItemBindings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLoaded = null;
        boolean viewModelContentLoadedGetValueBoolean = false;

        // 0x5f covers every source bit except 0x20, the click target, which needs no reads here.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMedicationsCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(0, viewModelSelectedCount);

                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedMedicationsCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }

                // read viewModel.selectedMedicationsCount.getValue() > 0
                hasSelection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue) > 0;
                // 0x400 asks for the label with the count, 0x200 for the plain label; a count of 2
                // sets 0x400, while a null count unboxes to 0 and sets 0x200.
                if((dirtyFlags & 0x51L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x5aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLoaded
                    viewModelContentLoaded = viewModel.getContentLoaded();
                }
                updateLiveDataRegistration(1, viewModelContentLoaded);

                // read viewModel.contentLoaded.getValue()
                viewModelContentLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoaded != null ? viewModelContentLoaded.getValue() : null);
                // 0x100 marks loaded content and enables the empty-list check further down, while
                // 0x80 marks not loaded; a null LiveData or value unboxes to false and takes 0x80.
                if((dirtyFlags & 0x5aL) != 0) {
                    if(viewModelContentLoadedGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowLoadingIndicator
                    viewModelShouldShowLoading = viewModel.getLoading();
                }
                // Observes the loading flag under local id 2; a null model or value passes false
                // to the pulse.
                updateLiveDataRegistration(2, viewModelShouldShowLoading);

                // read viewModel.shouldShowLoadingIndicator.getValue()
                viewModelShouldShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowLoading != null ? viewModelShouldShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getEvents();
                }
                updateLiveDataRegistration(3, viewModelItems);

                // A null or empty list gives false, which hides neither more nor less than a
                // missing list: both the RecyclerView and the continue container get false.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // read viewModel.items.getValue().size() > 0
                viewModelShowMedications = ((viewModelItemsGetValue) != null) ? ((viewModelItemsGetValue.size()) > (0)) : (false);
            }
        }
        // Items are read again because this block can run when only the loaded bit changed: flags
        // 0x2 with loaded true reach here, but mask 0x58 excludes 0x2, so the items branch above
        // was skipped and no list was fetched yet.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelItems);

                // A null list gives false, so the empty state can appear only for a list that
                // exists and has no items.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // read viewModel.items.getValue().isEmpty()
                viewModelShowEmptyState = ((viewModelItemsGetValue) != null) ? (viewModelItemsGetValue.isEmpty()) : (false);
        }
        // Built only on the 0x400 path, so no formatted lookup happens when nothing is selected.
        if ((dirtyFlags & 0x400L) != 0) {
                continueWithSelectionText = this.btnContinue.getResources().getString(R.string.tordalin_follow_up_continue_to_overview_with_selection, viewModelSelectedCountGetValue);
        }
        // the empty state is only shown once the content has loaded
        if ((dirtyFlags & 0x5aL) == 0 || !viewModelContentLoadedGetValueBoolean) {
                // For example, loaded true with an empty list keeps true here, while loaded false
                // leaves false whatever the list holds.
                viewModelShowEmptyState = false;
        }
        if ((dirtyFlags & 0x51L) != 0) {
                continueText = (( hasSelection) ? (continueWithSelectionText) :
                (this.btnContinue.getResources().getString(R.string.tordalin_follow_up_continue_to_overview)));
        }

        if ((dirtyFlags & 0x51L) != 0) {
            // Enabled only when the count is above zero; a null count unboxes to zero and disables
            // the button.
            this.btnContinue.setEnabled(hasSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, continueText);
        }
        // Click listeners are attached only on a full rebind, since both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnContinue, this.mCallback6);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnOpenSearch, this.mCallback5);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // The search button, the doctor hint and both empty-state texts share one visibility
            // flag, so they appear and hide together.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.btnOpenSearch, viewModelShowEmptyState);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvChooseDoctor, viewModelShowEmptyState);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvEmptyDescription, viewModelShowEmptyState);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.tvEmptyTitle, viewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The continue container and the list share one flag and show together whenever the
            // list holds at least one item.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.followupContinueContainer, viewModelShowMedications);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.rvMedications, viewModelShowMedications);
            // Hands the list, the item bindings and the diff callback to the binding collection
            // adapter; the three nulls leave its other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMedications, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelItemsGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffCallback));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelShouldShowLoadingGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the open-search button and 2 the continue button; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract.View selectionItem = mSelectionItem;
                // The field is copied to a local first so the null check and the call see the same
                // object; with no selection view set, the click is dropped.
                if (selectionItem != null) {
                    selectionItem.navigateNext();
                }
            }
        } else {
            // localize variables for thread safety
            com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract.View selectionItem = mSelectionItem;
            if (selectionItem != null) {
                selectionItem.onOpenSearchClicked();
            }
        }
    }
}
