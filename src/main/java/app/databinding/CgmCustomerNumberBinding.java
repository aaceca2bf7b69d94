/*
 * Declares the data binding class for the view_user_cgm_customer_number layout, with three bound
 * views and one bindable CgmCustomerNumberUiModel. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and then call the overloads that take one.
 * Those overloads create or attach the binding for this layout through ViewDataBinding.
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

import models.CgmCustomerNumberUiModel;

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class CgmCustomerNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView cgmCustomerNumber;

  @NonNull
  public final IconTextView icon;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the bindable uiModel property; getUiModel returns it and setUiModel is
   * expected to assign it.
   */
  @Bindable
  public CgmCustomerNumberUiModel mUiModel;

  public CgmCustomerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cgmCustomerNumber, IconTextView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgmCustomerNumber = cgmCustomerNumber;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Subclasses supply this setter, so any rebinding work on a new model happens there.
   */
  public abstract void setUiModel(@Nullable CgmCustomerNumberUiModel uiModel);

  @Nullable
  public CgmCustomerNumberUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static CgmCustomerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CgmCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgmCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource and casts the result to this type.
    return ((CgmCustomerNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_cgm_customer_number, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static CgmCustomerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((CgmCustomerNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_cgm_customer_number, null, false, component));
  }

  public static CgmCustomerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgmCustomerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout resource and casts the result.
    return (CgmCustomerNumberBinding)bind(component, view, R.layout.view_user_cgm_customer_number);
  }
}
