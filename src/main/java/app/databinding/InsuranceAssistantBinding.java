/*
 * Binds the appointment insurance list layout to an AppointmentInsuranceListUiModel. setInsurance
 * stores the model, and the binding observes two of its LiveData values: the selection state,
 * whose insurance list fills the RecyclerView, and the loading flag, which shows or hides the
 * LoadingPulse. Each change sets a bit in pendingBindings and requests a rebind. executeBindings
 * then takes and clears the bits atomically and recomputes only the branches those bits cover.
 * Because the LiveData registrations are renewed inside executeBindings, a new model's observables
 * take effect only after the first rebind that follows setInsurance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public class InsuranceAssistantBinding extends AppointmentInsuranceListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is looked up by id, at slot 3. The list and the pulse sit at slots 1 and 2,
    // which the constructor clears tags on, consistent with mapBindings finding them by tag.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // bit 0: selection state, bit 1: loading state, bit 2: UI model, bit 3: invalidate all
  public long pendingBindings = -1;

  public InsuranceAssistantBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 holds the root at slot 0 plus the three views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
  }
  public InsuranceAssistantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves observer slot 0 for the selection state LiveData and slot 1 for
    // the loading LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    this.loadingPulse.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.insuranceList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingBindings = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingBindings != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
      setInsurance((com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInsurance(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListUiModel UiModel) {
    this.mInsurance = UiModel;
    synchronized(this) {
      // Bit 4 is covered by both the 0xd and the 0xe masks, so a new model refreshes the list and
      // the pulse together.
      pendingBindings |= 4;
    }
    // Uses the same id, 142, that setVariable accepts for this model.
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateLiveDataRegistration, and any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onUiModelListChanged((androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceListUiState>) object, fieldId);
      case 1 :
        return onShouldShowLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onUiModelListChanged(androidx.lifecycle.MutableLiveData<com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceListUiState> UiModelListUiState, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks bit 1 dirty; any other id returns false
    // and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        pendingBindings |= 1;
      }
      return true;
    }
    return false;
  }
  private boolean onShouldShowLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldShowLoadingIndicator, int fieldId) {
    // Same pattern as the selection state handler, but it sets bit 2, which only the 0xe branch
    // tests.
    if (fieldId == 0) {
      synchronized(this) {
        pendingBindings |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and causes another rebind instead of being lost.
      dirtyFlags = pendingBindings;
      pendingBindings = 0;
    }
    final com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListUiModel UiModel = this.mInsurance;
    // Locals start as null or false, so a null model yields an adapter with a null list and a
    // hidden pulse.
    java.lang.Boolean shouldShowLoadingIndicatorValue = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<app.insurance.chip.InsuranceChipListItem> UiModelItemAdapter = null;
    java.util.List<app.insurance.chip.InsuranceChipListItem> UiModelList = null;
    app.tordalin.ListItemDiffCallback<app.insurance.chip.InsuranceChipListItem> UiModelListSelectionEvent = null;
    androidx.lifecycle.LiveData<com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceListUiState> UiModelListUiState = null;
    com.talvovex.ralvetec.presentation.appointment.assistant.insurance.InsuranceListUiState UiModelListUiStateInsuranceList = null;
    boolean shouldShowLoadingIndicatorValueUnboxed = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> shouldShowLoadingIndicator = null;

    if ((dirtyFlags & 0xf) != 0) {


        // 0xd is bits 1, 4 and 8. For example, a selection state change alone gives dirtyFlags 1,
        // so 1 & 0xd is nonzero and the list is rebuilt, while 1 & 0xe is 0 and the pulse is left
        // alone.
        if ((dirtyFlags & 0xd) != 0) {

                if (UiModel != null) {
                    // read UiModel.itemAdapter
                    UiModelItemAdapter = UiModel.getItemAdapter();
                    // read UiModel.selectionEvent
                    UiModelListSelectionEvent = UiModel.getSelectionEvent();
                    // read UiModel.selectionState
                    UiModelListUiState = UiModel.getSelectionState();
                }
                // Points observer slot 0 at the current selection state LiveData, so its later
                // changes arrive as localFieldId 0 in onFieldChange.
                updateLiveDataRegistration(0, UiModelListUiState);


                if (UiModelListUiState != null) {
                    // read UiModel.selectionState.value
                    UiModelListUiStateInsuranceList = UiModelListUiState.getValue();
                }


                if (UiModelListUiStateInsuranceList != null) {
                    // read UiModel.selectionState.value.insuranceList
                    UiModelList = UiModelListUiStateInsuranceList.getInsuranceList();
                }
        }


        if ((dirtyFlags & 0xe) != 0) {

                if (UiModel != null) {
                    // read UiModel.loadingState
                    shouldShowLoadingIndicator = UiModel.getLoading();
                }
                // Points observer slot 1 at the loading LiveData in the same way.
                updateLiveDataRegistration(1, shouldShowLoadingIndicator);


                if (shouldShowLoadingIndicator != null) {
                    // read UiModel.loadingState.value
                    shouldShowLoadingIndicatorValue = shouldShowLoadingIndicator.getValue();
                }


                // read safeUnbox(UiModel.loadingState.value)
                shouldShowLoadingIndicatorValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLoadingIndicatorValue);
        }
    }
    if ((dirtyFlags & 0xe) != 0) {

        // Runs for any of bits 2, 4 or 8, reusing the unboxed value computed above.
        com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt.setPulseShown(this.loadingPulse, shouldShowLoadingIndicatorValueUnboxed);
    }
    if ((dirtyFlags & 0xd) != 0) {

        // The item adapter becomes the item binding, and the ListItemDiffCallback from
        // getSelectionEvent is wrapped as an async differ config, so list updates are diffed
        // rather than replacing the whole list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.insuranceList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(UiModelItemAdapter), UiModelList, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(UiModelListSelectionEvent));
    }
  }
}
