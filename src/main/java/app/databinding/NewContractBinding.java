/*
 * Abstract data-binding holder for the item_new_contract layout: a material switch, a title text
 * view and a LinkTextView for the description, plus one bindable ContractTitleViewModel.
 * setContractData is abstract, so storing the model and triggering a rebind is left to a subclass,
 * while getContractData only returns the field. The inflate and bind overloads all route to the
 * library with this layout id and, unless one is passed, the default binding component.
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

import app.contracts.ContractTitleViewModel;
import com.talvovex.ralvetec.presentation.views.LinkTextView;
import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class NewContractBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial acceptNewContract;

  @NonNull
  public final TextView contractTypeTitle;

  @NonNull
  public final LinkTextView descriptionNewContracts;

  /**
   * Has no initializer, so it stays null until a subclass sets it and getContractData may return
   * null.
   */
  @Bindable
  public ContractTitleViewModel mContractData;

  /**
   * The views arrive already located and are only stored; the local field count goes to
   * ViewDataBinding to size its observed-field slots.
   */
  public NewContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial acceptNewContract, TextView contractTypeTitle,
      LinkTextView descriptionNewContracts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptNewContract = acceptNewContract;
    this.contractTypeTitle = contractTypeTitle;
    this.descriptionNewContracts = descriptionNewContracts;
  }

  public abstract void setContractData(@Nullable ContractTitleViewModel contractData);

  @Nullable
  public ContractTitleViewModel getContractData() {
    return mContractData;
  }

  @NonNull
  public static NewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with this layout id; the other
    // overloads pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<NewContractBinding>inflateInternal(inflater, R.layout.item_new_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewContractBinding>inflateInternal(inflater, R.layout.item_new_contract, null, false, component);
  }

  public static NewContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_contract layout, as the library picks the binding
    // class from the layout id before this cast.
    return (NewContractBinding)bind(component, view, R.layout.item_new_contract);
  }
}
