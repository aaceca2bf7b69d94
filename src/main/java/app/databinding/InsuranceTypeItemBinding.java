/*
 * Declares the data-binding type for the insurance type list item: it holds one bindable
 * InsuranceTypeUIModel, leaves setInsuranceType to a concrete subclass, and offers static
 * factories. Each inflate overload without a component adds DataBindingUtil's default component
 * and defers to an overload that inflates R.layout.item_insurance_type through inflateInternal.
 * bind wraps an existing view of that layout in the same way.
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

public abstract class InsuranceTypeItemBinding extends ViewDataBinding {
  @Bindable
  public InsuranceTypeUIModel insuranceType;

  public InsuranceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding for the layout supplies this setter. getInsuranceType only
   * returns the field, so it shows whatever value was last stored there.
   */
  public abstract void setInsuranceType(@Nullable InsuranceTypeUIModel insuranceType);

  @Nullable
  public InsuranceTypeUIModel getInsuranceType() {
    return insuranceType;
  }

  @NonNull
  public static InsuranceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceTypeItemBinding>inflateInternal(inflater, R.layout.item_insurance_type, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<InsuranceTypeItemBinding>inflateInternal(inflater, R.layout.item_insurance_type, null, false, component);
  }

  public static InsuranceTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_insurance_type, because the base
    // bind resolves the binding class from that layout id.
    return (InsuranceTypeItemBinding)bind(component, view, R.layout.item_insurance_type);
  }
}
