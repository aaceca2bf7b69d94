/*
 * Concrete binding for the pharmacy selection screen. It keeps a bit set of pending changes, fed
 * by two setters and by two observed LiveData values from the view model: the loading flag and the
 * item list. executeBindings takes and clears those bits under the lock, then updates only the
 * parts whose bits were set: button visibility with the loading pulse, the list adapter, and, on a
 * full bind only, the debounced click listeners. Clicks return through _internalCallbackOnClick,
 * which reads the contract object at click time and forwards each source id to one method on it.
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
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionContract;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.tordalin.ListItemDiffCallback;
import app.prescription.list.PrescriptionTransferType;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Acts as the click target for both ClickCallback instances, which call back with their source id.
 */
public class FragmentPrescriptionPharmacySelectionBindingImpl extends FragmentPrescriptionPharmacySelectionBinding
        implements ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is mapped by id (slot 5). Slots 1 to 4 are the views that carry binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback2;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback1;
    // Bits: 0x1 loading indicator, 0x2 items, 0x4 uiModel, 0x10 viewModel, 0x20 initial bind
    public long mDirtyFlags = -1L;

    public FragmentPrescriptionPharmacySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root plus the five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentPrescriptionPharmacySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the loading LiveData and slot 1 for the items
        // LiveData, matching the updateLiveDataRegistration calls and the onFieldChange branches.
        super(bindingComponent, root, 2,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[2],
                (LoadingPulse) bindings[4],
                (RecyclerView) bindings[1],
                (MaterialToolbar) bindings[5]);
        // Clears the tags the library used to locate these views, so the tags do not stay on them
        // after mapping.
        this.btnCancel.setTag(null);
        this.continueButton.setTag(null);
        this.loadingPulse.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPharmacies.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackOnClick receives from these callbacks.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    private boolean onChangeUiModelItems(MutableLiveData<List<PharmacyListItem>> UiModelItems, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUiModelShouldShowLoadingIndicator(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit, which every executeBindings mask includes, so the
            // next pass updates all views and installs the listeners.
            mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration slot: 0 is the loading flag and 1 is the item list. The
        // boolean tells the base class whether a rebind is needed.
        if (localFieldId == 0) {
            return onChangeUiModelShouldShowLoadingIndicator((MutableLiveData<Boolean>) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeUiModelItems((MutableLiveData<List<PharmacyListItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed here return false and leave every variable untouched.
        if (149 == variableId) {
            setViewModel((PharmacySelectionUiModel) variable);
        } else if (117 == variableId) {
            setListModel((PrescriptionTransferType) variable);
        } else if (142 == variableId) {
            setUiModel((PharmacySelectionContract.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PharmacySelectionUiModel uiModel) {
        this.mViewModel = uiModel;
        synchronized (this) {
            // executeBindings reads this variable, and bit 0x4 appears in both its 0x26 and 0x25
            // masks. A new object therefore re-registers both LiveData values and refreshes the
            // list and the loading state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setListModel(@Nullable PrescriptionTransferType prescriptionTransferType) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mListModel = prescriptionTransferType;
    }

    @Override
    public void setUiModel(@Nullable PharmacySelectionContract.View viewModel) {
        this.mUiModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in none of the executeBindings masks. This object is read only when a
            // click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset inside the lock, so a change that arrives during the pass
        // sets new bits for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PharmacySelectionUiModel uiModel = this.mViewModel;
        boolean notShowingLoadingIndicator = false;
        OnItemBindClass<PharmacyListItem> uiModelPharmacySelectionListBindings = null;
        ListItemDiffCallback<PharmacyListItem> uiModelItemsMapper;
        List<PharmacyListItem> uiModelItemsGetValue;
        boolean uiModelShouldShowLoadingIndicatorGetValue;

        // 0x27 combines the initial bind, view model, items and loading bits. For example, an
        // emission from the items LiveData alone leaves dirtyFlags at 0x2, which enters here and
        // passes 0x26 but fails 0x25.
        if ((dirtyFlags & 0x27L) != 0L) {
            if ((dirtyFlags & 0x26L) != 0L) {
                LiveData<List<PharmacyListItem>> uiModelItems;
                if (uiModel != null) {
                    uiModelPharmacySelectionListBindings = uiModel.getBindingAdapterItems();
                    uiModelItemsMapper = uiModel.getItemsMapper();
                    uiModelItems = uiModel.getLiveItems();
                } else {
                    uiModelPharmacySelectionListBindings = null;
                    uiModelItemsMapper = null;
                    uiModelItems = null;
                }
                // Replaces whatever LiveData was observed in slot 1, so a null view model stops
                // item updates.
                updateLiveDataRegistration(1, uiModelItems);
                if (uiModelItems != null) {
                    uiModelItemsGetValue = uiModelItems.getValue();
                } else {
                    uiModelItemsGetValue = null;
                }
            } else {
                uiModelPharmacySelectionListBindings = null;
                uiModelItemsMapper = null;
                uiModelItemsGetValue = null;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                LiveData<Boolean> uiModelShouldShowLoadingIndicator;
                if (uiModel != null) {
                    uiModelShouldShowLoadingIndicator = uiModel.getLoading();
                } else {
                    uiModelShouldShowLoadingIndicator = null;
                }
                updateLiveDataRegistration(0, uiModelShouldShowLoadingIndicator);
                // A missing LiveData or a null value unboxes to false. With no view model, the
                // pulse is therefore hidden and notShowingLoadingIndicator becomes true, which
                // keeps both buttons displayed.
                uiModelShouldShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(
                        uiModelShouldShowLoadingIndicator != null ? uiModelShouldShowLoadingIndicator.getValue() : null);
                notShowingLoadingIndicator = ViewDataBinding.safeUnbox(!uiModelShouldShowLoadingIndicatorGetValue);
            } else {
                uiModelShouldShowLoadingIndicatorGetValue = false;
            }
        } else {
            uiModelShouldShowLoadingIndicatorGetValue = false;
            uiModelItemsMapper = null;
            uiModelItemsGetValue = null;
        }

        // Runs for the initial bind, a new view model or a loading change, which is the same 0x25
        // mask used to compute these values.
        if ((dirtyFlags & 0x25L) != 0L) {
            // both buttons are hidden while the loading indicator is shown
            ViewBindingAdaptersKt.bindIsDisplayed(this.btnCancel, notShowingLoadingIndicator);
            ViewBindingAdaptersKt.bindIsDisplayed(this.continueButton, notShowingLoadingIndicator);
            // The pulse receives the raw flag while the buttons receive its negation, so exactly
            // one of the two states is visible.
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicatorGetValue);
        }
        // The callbacks are final, so the listeners are installed only on a full bind.
        if ((dirtyFlags & 0x20L) != 0L) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.btnCancel, this.mCallback2);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.continueButton, this.mCallback1);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            // The item binding, the list and the differ config come from the same view model. With
            // a null view model, all three arguments come from null values.
            BindingRecyclerViewAdapters.setAdapter(this.rcvPharmacies, BindingCollectionAdapters.toItemBinding(uiModelPharmacySelectionListBindings), uiModelItemsGetValue, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(uiModelItemsMapper));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The contract is read at click time, so a click before setUiModel, or after it is set to
        // null, does nothing.
        PharmacySelectionContract.View viewModel = this.mUiModel;
        if (viewModel != null) {
            switch (sourceId) {
                // Source 2 is the callback installed on btnCancel.
                case 2:
                    viewModel.showPharmacies();
                    break;
                // Source 1 is the callback installed on continueButton.
                case 1:
                    viewModel.onBackPressed();
                    break;
            }
        }
    }
}
