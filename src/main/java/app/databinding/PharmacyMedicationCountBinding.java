/*
 * Binding for the pharmacy-selection medication-count header, which exposes no views as fields and
 * carries only one bindable list item. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those build the
 * medication-count layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. setItem is abstract, so applying the item to the layout is a subclass's job, and
 * getItem reads the stored field back.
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

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationCountListItem;
import com.clickdoc.de.R;

public abstract class PharmacyMedicationCountBinding extends ViewDataBinding {
  /**
   * getItem returns this as stored, so it is null until an item is set.
   */
  @Bindable
  public HeaderMessageMedicationCountListItem mItem;

  public PharmacyMedicationCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set; no views are kept here, so the layout's children are reached
    // through the root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeaderMessageMedicationCountListItem item);

  @Nullable
  public HeaderMessageMedicationCountListItem getItem() {
    return mItem;
  }

  @NonNull
  public static PharmacyMedicationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyMedicationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmacyMedicationCountBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_medication_count, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacyMedicationCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacyMedicationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the header root is created on its own.
    return ViewDataBinding.<PharmacyMedicationCountBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_medication_count, null, false, component);
  }

  public static PharmacyMedicationCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacyMedicationCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PharmacyMedicationCountBinding)bind(component, view, R.layout.item_prescription_pharmacy_selection_medication_count);
  }
}
