/*
 * Binding base for the prescription-request cancel-selection screen. It keeps the toolbar, the
 * medication list, the cancel button and the loading indicator, plus two bindable variables: a UI
 * model and a selection view. A concrete subclass implements the setters. The static inflate and
 * bind overloads build the binding from fragment_prescription_request_cancel_selection, or attach
 * it to a tree from that layout, falling back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelection;
import com.talvovex.ralvetec.presentation.prescriptions.followup.cancel.CancelRequestsSelectionUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public abstract class PrescriptionCancelSelectionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView rvCancelMedications;

  @NonNull
  public final MaterialToolbar toolbar;

  // The field is named viewModel but holds the UI model type, and getViewModel returns the value
  // last stored here.
  @Bindable
  public CancelRequestsSelectionUiModel viewModel;

  // Holds CancelRequestsSelection's nested SelectionView type and is read back through
  // getMedicationListViewModel.
  @Bindable
  public CancelRequestsSelection.SelectionView medicationListViewModel;

  // Only the four views are stored. The two variables stay null until assigned.
  public PrescriptionCancelSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, LoadingPulse loadingPulse,
      RecyclerView rvCancelMedications, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.loadingPulse = loadingPulse;
    this.rvCancelMedications = rvCancelMedications;
    this.toolbar = toolbar;
  }

  // Abstract, so each subclass decides how a new model reaches the views.
  public abstract void setViewModel(@Nullable CancelRequestsSelectionUiModel viewModel);

  @Nullable
  public CancelRequestsSelectionUiModel getViewModel() {
    return viewModel;
  }

  public abstract void setMedicationListViewModel(@Nullable
      CancelRequestsSelection.SelectionView medicationListViewModel);

  @Nullable
  public CancelRequestsSelection.SelectionView getMedicationListViewModel() {
    return medicationListViewModel;
  }

  @NonNull
  public static PrescriptionCancelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionCancelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root itself.
    return (PrescriptionCancelSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_prescription_request_cancel_selection, null, false, component);
  }

  @NonNull
  public static PrescriptionCancelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptionCancelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same layout with a parent for the layout params, and attachToRoot chooses whether the root
    // is added.
    return (PrescriptionCancelSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_prescription_request_cancel_selection, root, attachToRoot, component);
  }

  public static PrescriptionCancelSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionCancelSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view inflated from this layout.
    return (PrescriptionCancelSelectionBinding)bind(component, view, R.layout.fragment_prescription_request_cancel_selection);
  }
}
