/*
 * Abstract data binding for the item_gender_type layout. It exposes the bindable GenderTypeUIModel
 * through getGenderType and leaves setGenderType to a concrete subclass. The inflate and bind
 * overloads all pass R.layout.item_gender_type to ViewDataBinding. The short overloads use
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class GenderTypeItemBinding extends ViewDataBinding {
  @Bindable
  public GenderTypeUIModel mGenderType;

  /**
   * The layout maps no named views, so this constructor only forwards to ViewDataBinding.
   */
  public GenderTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getGenderType returns mGenderType as stored, so it is null until an implementation of this
   * setter assigns it.
   */
  public abstract void setGenderType(@Nullable GenderTypeUIModel genderType);

  @Nullable
  public GenderTypeUIModel getGenderType() {
    return mGenderType;
  }

  @NonNull
  public static GenderTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters whether or not the view is attached to it.
    return ViewDataBinding.<GenderTypeItemBinding>inflateInternal(inflater, R.layout.item_gender_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenderTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller is responsible for adding its root view.
    return ViewDataBinding.<GenderTypeItemBinding>inflateInternal(inflater, R.layout.item_gender_type, null, false, component);
  }

  public static GenderTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_gender_type.
    return (GenderTypeItemBinding)bind(component, view, R.layout.item_gender_type);
  }
}
