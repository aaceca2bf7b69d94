/*
 * Declares the data-binding contract for the item_dropdown_gender_type layout: one bindable
 * GenderTypeUIModel variable whose setter a subclass supplies, plus static factories that inflate
 * the layout or wrap an existing view. Each factory without a component argument forwards to its
 * overload with DataBindingUtil.getDefaultComponent(), so both paths end in the same
 * ViewDataBinding call.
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

import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderTypeUIModel;
import com.clickdoc.de.R;

public abstract class DropdownGenderTypeBinding extends ViewDataBinding {
  /**
   * Returned as is by getGenderType, null until something stores a value; assigning it directly
   * triggers no rebind by itself.
   */
  @Bindable
  public GenderTypeUIModel mGenderType;

  public DropdownGenderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGenderType(@Nullable GenderTypeUIModel genderType);

  @Nullable
  public GenderTypeUIModel getGenderType() {
    return mGenderType;
  }

  @NonNull
  public static DropdownGenderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownGenderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (DropdownGenderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_gender_type,
        null, false, component);
  }

  @NonNull
  public static DropdownGenderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DropdownGenderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DropdownGenderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_gender_type,
        root, attachToRoot, component);
  }

  public static DropdownGenderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownGenderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dropdown_gender_type instead of inflating a new one;
    // the component may be null.
    return (DropdownGenderTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_dropdown_gender_type);
  }
}
