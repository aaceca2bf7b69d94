/*
 * Fills the insurance list screen from an InsurancesListUiModel: the loading pulse, an empty-state
 * icon and text shown in place of the list, and the list's adapter. setViewModel and the four
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, re-registers the LiveData it reads under local ids 0 to 3, and
 * updates only the views whose source bits were set. Bit 0x10 for a new model and bit 0x20 for a
 * full rebind are in every update mask, so either one refreshes every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.insurance.InsuranceItem;
import app.insurance.InsurancesListUiModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import java.util.List;

/**
 * Binds an InsurancesListUiModel to the insurance list screen. Each of the four watched
 * LiveData fields has its own dirty bit, and each view update runs only when one of its source
 * bits is set.
 */
public class InsuranceListBindingImpl extends InsurancesListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all five slots from binding tags, which the
     * constructor then clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public InsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LoadingPulse) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.insurancesListContainer.setTag(null);
        this.loadingPulse.setTag(null);
        this.noSearchResultsIcon.setTag(null);
        this.noSearchResultsText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 so the first executeBindings applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any pending bits, which loses nothing because 0x20 is in
                // every update mask below.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a model that was just set again still reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only id accepted; any other id returns false and leaves mViewModel untouched.
        if (142 == variableId) {
            setViewModel((InsurancesListUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsurancesListUiModel UiModel) {
        this.mViewModel = UiModel;
        synchronized(this) {
            // 0x10 is in all four update masks, so a new model, or null, re-reads every LiveData
            // and moves each registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each local id maps to one LiveData registered in executeBindings: 0 the empty flag,
            // 1 the message, 2 loading, 3 insurances; unknown ids report no change.
            case 0 :
                return onShouldShowEmptyListMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyListMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onShouldShowLoadingIndicatorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onInsurancesChanged((androidx.lifecycle.MutableLiveData<java.util.List<InsuranceItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onShouldShowEmptyListMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowEmptyListMessage, int fieldId) {
        // Only field id 0 marks the bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyListMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelEmptyListMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowLoadingIndicatorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsurancesChanged(androidx.lifecycle.MutableLiveData<java.util.List<InsuranceItem>> UiModelInsurances, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes arriving mid-update set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String uiModelEmptyListMessage = null;
        List<InsuranceItem> uiModelInsurances = null;
        boolean uiModelShouldShowLoadingIndicator = false;
        boolean uiModelShouldShowEmptyListMessage = false;
        boolean uiModelShouldShowEmptyListMessageInverse = false;
        // Read once so the whole pass binds against a single model.
        InsurancesListUiModel uiModel = mViewModel;
        OnItemBindClass<InsuranceItem> uiModelInsurancesMap = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the empty-flag bit 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> shouldShowEmptyListMessageData = null;
                if (uiModel != null) {
                    shouldShowEmptyListMessageData = uiModel.getShouldShowEmptyListMessage();
                }
                updateLiveDataRegistration(0, shouldShowEmptyListMessageData);
                // A null LiveData or null value unboxes to false. When the flag is true the icon
                // and text are shown and the list gets the opposite value.
                uiModelShouldShowEmptyListMessage = safeUnbox(shouldShowEmptyListMessageData != null ? shouldShowEmptyListMessageData.getValue() : null);
                uiModelShouldShowEmptyListMessageInverse = !uiModelShouldShowEmptyListMessage;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.String> emptyListMessageData = null;
                if (uiModel != null) {
                    // The empty-state text comes from the model's error message LiveData,
                    // registered under id 1.
                    emptyListMessageData = uiModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, emptyListMessageData);
                if (emptyListMessageData != null) {
                    uiModelEmptyListMessage = emptyListMessageData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<List<InsuranceItem>> insurancesData = null;
                if (uiModel != null) {
                    // The item-binding map is read only here, together with the list, so it
                    // refreshes only when a 0x38 bit is set.
                    uiModelInsurancesMap = uiModel.getAdapter();
                    insurancesData = uiModel.getInsurances();
                }
                // This is registered under id 3 even though it runs before id 2; the ids, not the
                // order, tie each LiveData to its callback.
                updateLiveDataRegistration(3, insurancesData);
                if (insurancesData != null) {
                    uiModelInsurances = insurancesData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> shouldShowLoadingIndicatorData = null;
                if (uiModel != null) {
                    shouldShowLoadingIndicatorData = uiModel.getLoading();
                }
                updateLiveDataRegistration(2, shouldShowLoadingIndicatorData);
                // A missing LiveData or value gives false, which hides the pulse.
                uiModelShouldShowLoadingIndicator = safeUnbox(shouldShowLoadingIndicatorData != null ? shouldShowLoadingIndicatorData.getValue() : null);
            }
        }
        // Each view update repeats the mask of the read that fed it, so a value is applied only in
        // a pass where it was actually read.
        if ((dirtyFlags & 0x34L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, uiModelShouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.bindIsVisible(this.noSearchResultsIcon, uiModelShouldShowEmptyListMessage);
            ViewBindingAdaptersKt.bindIsVisible(this.noSearchResultsText, uiModelShouldShowEmptyListMessage);
            ViewBindingAdaptersKt.bindIsVisible(this.recyclerView, uiModelShouldShowEmptyListMessageInverse);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null message, as with no model, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSearchResultsText, uiModelEmptyListMessage);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes null for the last three arguments, so no AsyncDifferConfig is given; with no
            // model, the item binding and the list are both null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(uiModelInsurancesMap), uiModelInsurances, null, null, null, null);
        }
    }
    // dirty flags: 0x1 shouldShowEmptyListMessage, 0x2 emptyListMessage, 0x4 shouldShowLoadingIndicator,
    // 0x8 insurances, 0x10 uiModel, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
