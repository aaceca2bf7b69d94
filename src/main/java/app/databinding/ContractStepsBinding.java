/*
 * Concrete binding for the contract steps layout that pushes a contracts view model into three
 * views: the first-step info text, the contracts RecyclerView and the progress indicator. Setting
 * the view model or invalidating marks bits in mDirtyFlags. Each LiveData the model exposes is
 * registered in a local slot, and a change to it sets that slot's bit through onFieldChange.
 * executeBindings takes a snapshot of the bits and re-reads only the sources whose bits are set,
 * so a change to one source leaves the other views untouched.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.views.LinkTextView;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class ContractStepsBinding extends ContractsUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are views found
        // through their binding tags, which is why the constructor sizes the array at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_step, 4);
        sViewsWithIds.put(R.id.step_divider, 5);
        sViewsWithIds.put(R.id.contract_step_1, 6);
        sViewsWithIds.put(R.id.contract_step_2, 7);
        sViewsWithIds.put(R.id.layout_step_one, 8);
        sViewsWithIds.put(R.id.continue_first_step, 9);
    }
    // Dirty bits of the pending rebinds
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootContainer;

    public ContractStepsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices here must match the layout's tags and sViewsWithIds. The 3 reserves one
     * observer slot for each LiveData registered in executeBindings.
     */
    public ContractStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
      , (MaterialButton) bindings[9]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (LinkTextView) bindings[1]
      , (RecyclerView) bindings[2]
      , (ProgressBar) bindings[3]
      , (ConstraintLayout) bindings[4]
      , (NestedScrollView) bindings[8]
      , (View) bindings[5]
            );
        // Clearing the tags removes the markers used to locate these views; invalidateAll at the
        // end schedules the first full bind.
        this.contractStepInfo.setTag(null);
        this.contractsList.setTag(null);
        this.contractsProgress.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 contracts, 0x2 loading, 0x4 info text, 0x8 view model and 0x20 full rebind.
     * 0x20 is in every mask checked in executeBindings (0x29, 0x2a, 0x2c), so all three views
     * refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and is cleared only in executeBindings, so this reports
            // true until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 142 or 149 returns false, telling the caller this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (142 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.auth.contracts.ContractsViewModel) variable);
        }
        else if (149 == variableId) {
            setStepViewModel((com.talvovex.ralvetec.presentation.auth.contracts.ContractsInactiveContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.contracts.ContractsViewModel UiModel) {
        this.viewModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 contracts, 1 loading
        // flag, 2 first-step text. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onContractsChange((MutableLiveData<List<Object>>) object, fieldId);
            case 1 :
                return onLoadingIndicatorChange((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onFirstStepInfoTextChange((MutableLiveData<SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onContractsChange(MutableLiveData<List<Object>> UiModelContracts, int fieldId) {
        // fieldId 0 denotes a change of the whole LiveData value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingIndicatorChange(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstStepInfoTextChange(MutableLiveData<SpannableString> UiModelFirstStepInfoText, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> iStepsViewModelContractsGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> iStepsViewModelContracts = null;
        LiveData<Boolean> viewModelShouldShowLoadingIndicator = null;
        com.talvovex.ralvetec.presentation.auth.contracts.ContractsViewModel viewModel = this.viewModel;
        boolean viewModelShouldShowLoadingIndicatorGetValue = false;
        SpannableString viewModelFirstStepInfoTextGetValue = null;
        LiveData<SpannableString> viewModelFirstStepInfoText = null;
        LiveData<List<Object>> viewModelContracts = null;
        Boolean viewModelShouldShowLoadingIndicatorGetValue1 = null;

        // 0x2f covers every bit read below. For example, when only the loading LiveData fires the
        // flags are 0x2, so only the 0x2a branch runs and the list and text are left as they are.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contracts
                    viewModelContracts = viewModel.getContractItems();
                    iStepsViewModelContracts = viewModel.getItemBindings();
                }
                // Registering even a null LiveData replaces whatever observer slot 0 held before.
                updateLiveDataRegistration(0, viewModelContracts);

                if (viewModelContracts != null) {
                    // read viewModel.contracts.getValue()
                    iStepsViewModelContractsGetValue = viewModelContracts.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowLoadingIndicator
                    viewModelShouldShowLoadingIndicator = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelShouldShowLoadingIndicator);

                if (viewModelShouldShowLoadingIndicator != null) {
                    viewModelShouldShowLoadingIndicatorGetValue1 = viewModelShouldShowLoadingIndicator.getValue();
                }
                // safeUnbox turns a null Boolean into false, so bindIsVisible receives false while
                // the loading LiveData has no value.
                viewModelShouldShowLoadingIndicatorGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowLoadingIndicatorGetValue1);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstStepInfoText
                    viewModelFirstStepInfoText = viewModel.getFirstStepInfoText();
                }
                updateLiveDataRegistration(2, viewModelFirstStepInfoText);

                if (viewModelFirstStepInfoText != null) {
                    viewModelFirstStepInfoTextGetValue = viewModelFirstStepInfoText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.contractStepInfo, viewModelFirstStepInfoTextGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The item binding is built from the view model's OnItemBindClass; the four trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contractsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(iStepsViewModelContracts), iStepsViewModelContractsGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.contractsProgress, viewModelShouldShowLoadingIndicatorGetValue);
        }
    }

    @Override
    public void setStepViewModel(@Nullable com.talvovex.ralvetec.presentation.auth.contracts.ContractsInactiveContract.View2 ViewModel) {
        this.stepViewModel = ViewModel;
    }
}
