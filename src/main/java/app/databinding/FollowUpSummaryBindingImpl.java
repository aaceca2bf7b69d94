/*
 * Fills the follow-up summary screen from a FollowUpSummaryUiModel and forwards the order button
 * click to a FollowUpMedicationSelectionContract.View. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose source bits were set. While binding, it re-registers
 * three LiveData fields under local ids 0 to 2, so each later change to the count, the loading
 * state or the item list returns through onFieldChange as a single dirty bit. The button's enabled
 * state and text follow the count, the order container and list follow the items, and the pulse
 * follows the loading flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection.FollowUpMedicationSelectionContract;
import com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary.FollowUpSummaryUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.callback.ClickCallback;
import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import java.util.List;

/**
 * Binds a FollowUpSummaryUiModel and a FollowUpMedicationSelectionContract.View to the follow-up summary screen. As ClickHandler it
 * receives the order button click through _internalCallbackOnClick.
 */
public class FollowUpSummaryBindingImpl extends FragmentPrescriptionFollowupSummaryBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is located by id, into slot 5 of the bindings array; the other views come
     * from their binding tags, which the constructor clears with setTag(null).
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click listener. The constructor creates it with source id 1 and routes it
     * to _internalCallbackOnClick, and it is attached to the order button only when bit 0x20 is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FollowUpSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which match the indices cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FollowUpSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, the local ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (LoadingPulse) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.followupOrderButton.setTag(null);
        this.followupOrderContainer.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followupMedicationsList.setTag(null);
        setRootTag(root);
        mCallback5 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x20, so the first executeBindings runs every
        // update, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits collapse into 0x20. Every update
                // mask in executeBindings includes 0x20, so all views still refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setReorderSelection, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (142 == variableId) {
            setReorderSummary((FollowUpSummaryUiModel) variable);
        }
        else if (149 == variableId) {
            setReorderSelection((FollowUpMedicationSelectionContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReorderSummary(@Nullable FollowUpSummaryUiModel UiModel) {
        this.mReorderSummary = UiModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new model re-reads all three
            // LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setReorderSelection(@Nullable FollowUpMedicationSelectionContract.View ViewModel) {
        this.mReorderSelection = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of executeBindings' masks; the new view is read only when the
            // button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData that executeBindings registered under the same
                // local id.
                return onSelectedMedicationsCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.lifecycle.MutableLiveData<java.util.List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedMedicationsCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelSelectedMedicationsCount, int fieldId) {
        // Only field id 0 marks the bit; any other id reports no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<java.util.List<ListIdentifiable>> UiModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change arriving during the
            // update sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so a setter called mid-pass affects only the next pass, through
        // its own dirty bit.
        FollowUpSummaryUiModel uiModel = this.mReorderSummary;
        java.lang.Integer uiModelSelectedMedicationsCount = null;
        boolean uiModelSelectedMedicationsCountInt0 = false;
        boolean uiModelShouldShowLoadingIndicator = false;
        List<ListIdentifiable> uiModelItems = null;
        boolean uiModelItemsSizeInt0 = false;
        OnItemBindClass<ListIdentifiable> uiModelItemsMap = null;
        ListItemDiffCallback<ListIdentifiable> uiModelItemsDiff = null;

        // 0x2f covers the three LiveData bits, the model bit 0x8 and 0x20; when only 0x10 is set,
        // nothing below changes any view.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<java.lang.Integer> selectedMedicationsCountData = null;
                if (uiModel != null) {
                    selectedMedicationsCountData = uiModel.getSelectedCount();
                }
                // Registering under id 0 replaces any LiveData observed earlier; with a null
                // model, null is passed and nothing stays observed for that id.
                updateLiveDataRegistration(0, selectedMedicationsCountData);
                if (selectedMedicationsCountData != null) {
                    uiModelSelectedMedicationsCount = selectedMedicationsCountData.getValue();
                }
                // safeUnbox turns a missing count into 0. For example, a count of 3 gives true and
                // sets 0x80, while null or 0 gives false and sets 0x40.
                uiModelSelectedMedicationsCountInt0 = safeUnbox(uiModelSelectedMedicationsCount) > 0;
                // 0x80 picks the button text with the count, 0x40 the plain one
                if (uiModelSelectedMedicationsCountInt0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<java.lang.Boolean> shouldShowLoadingIndicatorData = null;
                if (uiModel != null) {
                    shouldShowLoadingIndicatorData = uiModel.getLoading();
                }
                updateLiveDataRegistration(1, shouldShowLoadingIndicatorData);
                // A null LiveData or a null value unboxes to false, which hides the pulse.
                uiModelShouldShowLoadingIndicator = safeUnbox(shouldShowLoadingIndicatorData != null ? shouldShowLoadingIndicatorData.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<List<ListIdentifiable>> itemsData = null;
                if (uiModel != null) {
                    itemsData = uiModel.getItems();
                    // The binding map and diff callback are read only in this branch, so they
                    // refresh only when bit 0x4, 0x8 or 0x20 is set.
                    uiModelItemsMap = uiModel.getItemBindings();
                    uiModelItemsDiff = uiModel.getDiffCallback();
                }
                updateLiveDataRegistration(2, itemsData);
                if (itemsData != null) {
                    uiModelItems = itemsData.getValue();
                }
                // This is true only for a non-null, non-empty list; an empty list gives false and
                // hides the order container.
                uiModelItemsSizeInt0 = uiModelItems != null && uiModelItems.size() > 0;
            }
        }
        // The string is formatted only when 0x80 was set above, so the count passed is the
        // positive value just read; a count of 2 puts 2 into the with-selection string.
        java.lang.String uiModelOrderButtonTextWithSelection = (dirtyFlags & 0x80L) != 0
                ? this.followupOrderButton.getResources().getString(R.string.tordalin_follow_up_submit_request_with_selection, uiModelSelectedMedicationsCount)
                : null;
        if ((dirtyFlags & 0x29L) != 0) {
            // A positive count enables the button with the count-bearing text; otherwise the
            // button is disabled and shows the plain submit text.
            java.lang.String uiModelOrderButtonText = uiModelSelectedMedicationsCountInt0
                    ? uiModelOrderButtonTextWithSelection
                    : this.followupOrderButton.getResources().getString(R.string.tordalin_follow_up_submit_request);

            this.followupOrderButton.setEnabled(uiModelSelectedMedicationsCountInt0);
            TextViewBindingAdapter.setText(this.followupOrderButton, uiModelOrderButtonText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets 0x20, so the listener is attached on the first pass and
            // after full invalidations, not on model changes.
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.followupOrderButton, mCallback5);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.followupOrderContainer, uiModelItemsSizeInt0);
            // Passes the model's item-binding map, the list and an AsyncDifferConfig built from
            // the model's diff callback; with a null model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.followupMedicationsList, BindingCollectionAdapters.toItemBinding(uiModelItemsMap), uiModelItems, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelItemsDiff));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Uses the same 0x2a mask as the read above, so the pulse changes only in passes that
            // re-read the loading flag.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicator);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize the variable for thread safety
        FollowUpMedicationSelectionContract.View viewModel = this.mReorderSelection;

        // With no selection view set, the click does nothing; sourceId and the clicked view go
        // unused because mCallback5 is the only callback.
        if (viewModel != null) {

            viewModel.navigateToSummary();
        }
    }
    // dirty flags: 0x1 selectedMedicationsCount, 0x2 shouldShowLoadingIndicator, 0x4 items,
    // 0x8 uiModel, 0x10 viewModel, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
