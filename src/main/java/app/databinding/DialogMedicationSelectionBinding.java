/*
 * Declares the views and bindable variables of the medication selection dialog and gives the ways
 * to obtain a binding for it. A concrete subclass passes seven views into the constructor and
 * implements the five abstract setters; the getters only return the matching fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with dialog_fragment_medication_selection.
 * Every bind overload checks an existing view against that same layout, and both paths cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionDialogActions;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionNavigation.MedicationGroup;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogMedicationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final MaterialButton qrButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * The bindable fields are written only by the subclass setters. The getters below read them
   * directly and return null until a setter has run.
   */
  @Bindable
  public String message;

  @Bindable
  public MedicationSelectionDialogActions medicationInfo;

  @Bindable
  public Boolean enabled;

  @Bindable
  public MedicationSelectionUiModel medication;

  @Bindable
  public MedicationGroup medicationGroup;

  /**
   * Each parameter goes to a differently named field, for example btnOrder to orderButton and
   * ibClose to closeButton. Two MaterialButtons and two TextViews share types, so swapping their
   * arguments would compile and wire the wrong views.
   */
  public DialogMedicationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOrder, MaterialButton btnQrDetails,
      MaterialDivider divider, ImageButton ibClose, RecyclerView rvMedications,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderButton = btnOrder;
    this.qrButton = btnQrDetails;
    this.divider = divider;
    this.closeButton = ibClose;
    this.medicationList = rvMedications;
    this.descriptionView = tvDescription;
    this.titleView = tvTitle;
  }

  /**
   * Setters are left to the subclass; this class only stores the views and exposes the current
   * values.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setMedicationInfo(
      @Nullable MedicationSelectionDialogActions medicationInfo);

  @Nullable
  public MedicationSelectionDialogActions getMedicationInfo() {
    return medicationInfo;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setMedication(@Nullable MedicationSelectionUiModel medication);

  @Nullable
  public MedicationSelectionUiModel getMedication() {
    return medication;
  }

  public abstract void setMedicationGroup(@Nullable MedicationGroup medicationGroup);

  @Nullable
  public MedicationGroup getMedicationGroup() {
    return medicationGroup;
  }

  @NonNull
  public static DialogMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is the value that the non-deprecated overloads fill with
    // DataBindingUtil.getDefaultComponent().
    return (DialogMedicationSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_fragment_medication_selection, null, false, component);
  }

  @NonNull
  public static DialogMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so the parent's layout parameters and
    // attaching are handled by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedicationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMedicationSelectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_fragment_medication_selection, root, attachToRoot, component);
  }

  public static DialogMedicationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedicationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the already inflated view, and the
    // result is cast to this type.
    return (DialogMedicationSelectionBinding)bind(component, view, R.layout.dialog_fragment_medication_selection);
  }
}
