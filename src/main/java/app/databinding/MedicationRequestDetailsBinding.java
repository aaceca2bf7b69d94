/*
 * Declares the data-binding contract for one medication row of a prescription request: a status
 * chip, a medication name text view and a bindable medication item. The concrete subclass supplies
 * setMedication, and getMedication returns the field it fills. All inflate and bind overloads
 * produce a binding for the item_prescription_request_details_medication layout. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;
import prescriptionrequest.adapter.PrescriptionRequestDetailsRequestListItem;

public abstract class MedicationRequestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Chip requestStatusChip;

  @NonNull
  public final TextView medicationNameView;

  /**
   * Read back by getMedication; this class only declares setMedication, so whether and when this
   * field is written depends on the concrete subclass.
   */
  @Bindable
  public PrescriptionRequestDetailsRequestListItem medication;

  /**
   * The views arrive already located by the caller; _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public MedicationRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipRequestStatus, TextView tvMedicationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestStatusChip = chipRequestStatus;
    this.medicationNameView = tvMedicationName;
  }

  public abstract void setMedication(
      @Nullable PrescriptionRequestDetailsRequestListItem medication);

  @Nullable
  public PrescriptionRequestDetailsRequestListItem getMedication() {
    return medication;
  }

  @NonNull
  public static MedicationRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated row has no parent, so the caller must
    // add its root view to a container itself.
    return ViewDataBinding.<MedicationRequestDetailsBinding>inflateInternal(inflater, R.layout.item_prescription_request_details_medication, null, false, component);
  }

  @NonNull
  public static MedicationRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicationRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicationRequestDetailsBinding>inflateInternal(inflater, R.layout.item_prescription_request_details_medication, root, attachToRoot, component);
  }

  public static MedicationRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicationRequestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_prescription_request_details_medication, because the result of
    // the generic bind is cast to this binding type.
    return (MedicationRequestDetailsBinding)bind(component, view, R.layout.item_prescription_request_details_medication);
  }
}
