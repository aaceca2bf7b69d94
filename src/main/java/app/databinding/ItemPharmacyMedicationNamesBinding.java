/*
 * Abstract data binding for a row of three medication-name TextViews. The static inflate and bind
 * helpers create or attach the layout through ViewDataBinding and return it typed as this binding.
 * Subclasses implement setMedication, and getMedication reads the mMedication field back.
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

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationNamesListItem;
import com.clickdoc.de.R;

public abstract class ItemPharmacyMedicationNamesBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstMedicationView;

  @NonNull
  public final TextView secondMedicationView;

  @NonNull
  public final TextView thirdMedicationView;

  @Bindable
  public HeaderMessageMedicationNamesListItem mMedication;

  public ItemPharmacyMedicationNamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirstMedication, TextView tvSecondMedication,
      TextView tvThirdMedication) {
    // _localFieldCount sizes the table of observed fields the superclass keeps for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMedicationView = tvFirstMedication;
    this.secondMedicationView = tvSecondMedication;
    this.thirdMedicationView = tvThirdMedication;
  }

  public abstract void setMedication(@Nullable HeaderMessageMedicationNamesListItem medication);

  @Nullable
  public HeaderMessageMedicationNamesListItem getMedication() {
    return mMedication;
  }

  @NonNull
  public static ItemPharmacyMedicationNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPharmacyMedicationNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPharmacyMedicationNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes only layout parameters from root and is not added
    // to it.
    return ViewDataBinding.<ItemPharmacyMedicationNamesBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_medication_names, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPharmacyMedicationNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyMedicationNamesBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_medication_names, null, false, component);
  }

  public static ItemPharmacyMedicationNamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyMedicationNamesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because bind resolves the binding
    // from that layout ID.
    return (ItemPharmacyMedicationNamesBinding)bind(component, view, R.layout.item_prescription_pharmacy_selection_medication_names);
  }
}
