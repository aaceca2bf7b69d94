/*
 * Gives typed access to the four views of the item_prescription_pharmacy_selection layout and to
 * two bindable variables, a PharmacySelectionNavigator and a PharmacySelectionListItem, whose
 * setters a subclass supplies. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. Those without a component argument fill in
 * DataBindingUtil's default component. Each getter returns its backing field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator;

public abstract class PharmacySelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final TextView pharmacyLocation;

  @NonNull
  public final TextView pharmacyName;

  /**
   * Returned as is by getViewModel, so it is null until assigned.
   */
  @Bindable
  public PharmacySelectionNavigator mViewModel;

  /**
   * Returned as is by getItem. It is null until assigned, independently of mViewModel.
   */
  @Bindable
  public PharmacySelectionListItem mItem;

  /**
   * Stores the four views exactly as passed, while the binding component, root and local field
   * count go to ViewDataBinding.
   */
  public PharmacySelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, ImageView iconCheck, TextView pharmacyLocation, TextView pharmacyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconCheck = iconCheck;
    this.pharmacyLocation = pharmacyLocation;
    this.pharmacyName = pharmacyName;
  }

  public abstract void setViewModel(@Nullable PharmacySelectionNavigator viewModel);

  @Nullable
  public PharmacySelectionNavigator getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable PharmacySelectionListItem item);

  @Nullable
  public PharmacySelectionListItem getItem() {
    return mItem;
  }

  @NonNull
  public static PharmacySelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PharmacySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PharmacySelectionItemBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PharmacySelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<PharmacySelectionItemBinding>inflateInternal(inflater, R.layout.item_prescription_pharmacy_selection, null, false, component);
  }

  public static PharmacySelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PharmacySelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (PharmacySelectionItemBinding)bind(component, view, R.layout.item_prescription_pharmacy_selection);
  }
}
