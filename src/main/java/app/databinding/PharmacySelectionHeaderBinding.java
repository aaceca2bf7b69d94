/*
 * Declares the data-binding type for the pharmacy selection header: it exposes the headerText view
 * and one bindable PharmacyListItem, leaves setPharmacySelection to a concrete subclass, and
 * provides static inflate and bind factories. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those create the binding for
 * R.layout.item_prescription_pharmacy_selection_header through inflateInternal or the base bind.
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

import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem;
import com.clickdoc.de.R;

public abstract class PharmacySelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @Bindable
  public PharmacyListItem mPharmacySelection;

  public PharmacySelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    // headerText is set once from the view the subclass constructor passes in and cannot be
    // reassigned afterwards.
    this.headerText = headerText;
  }

  /**
   * The concrete binding implements this setter. getPharmacySelection reads back
   * mPharmacySelection without any checks, so it may return null.
   */
  public abstract void setPharmacySelection(@Nullable PharmacyListItem pharmacySelection);

  @Nullable
  public PharmacyListItem getPharmacySelection() {
    return mPharmacySelection;
  }

  @NonNull
  public static PharmacySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the header is added to root at once
    // and root must not be null.
    return ViewDataBinding.<PharmacySelectionHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_header, root, attachToRoot, component);
  }

  @NonNull
  public static PharmacySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PharmacySelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is free, for example for a list adapter to
    // place.
    return ViewDataBinding.<PharmacySelectionHeaderBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection_header, null, false, component);
  }

  public static PharmacySelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacySelectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view comes from a different layout than the pharmacy
    // selection header.
    return (PharmacySelectionHeaderBinding)bind(component, view, R.layout.item_prescription_pharmacy_selection_header);
  }
}
