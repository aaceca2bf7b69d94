/*
 * Declares the abstract binding for the insurance-type dropdown item: it holds the current model
 * in a bindable field and leaves setInsuranceType to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding with layout item_dropdown_insurance_type. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.talvovex.ralvetec.presentation.search.doctors.filters.model.InsuranceTypeUIModel;
import com.clickdoc.de.R;

public abstract class ItemDropdownInsuranceTypeBinding extends ViewDataBinding {
  @Bindable
  public InsuranceTypeUIModel mInsuranceType;

  public ItemDropdownInsuranceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInsuranceType(@Nullable InsuranceTypeUIModel insuranceType);

  @Nullable
  public InsuranceTypeUIModel getInsuranceType() {
    return mInsuranceType;
  }

  @NonNull
  public static ItemDropdownInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropdownInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflation, which also creates the binding
    // object for the new view.
    return ViewDataBinding.<ItemDropdownInsuranceTypeBinding>inflateInternal(inflater, R.layout.item_dropdown_insurance_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropdownInsuranceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemDropdownInsuranceTypeBinding>inflateInternal(inflater, R.layout.item_dropdown_insurance_type, null, false, component);
  }

  public static ItemDropdownInsuranceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownInsuranceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dropdown_insurance_type; the layout id
    // tells the library which binding to create.
    return (ItemDropdownInsuranceTypeBinding)bind(component, view, R.layout.item_dropdown_insurance_type);
  }
}
