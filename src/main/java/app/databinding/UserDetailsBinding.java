/*
 * Declares the data-binding contract for the item_user_details layout: seven non-null TextViews
 * for the profile name, birthday and email and their titles, plus one bindable
 * ContractProfileUiModel whose setter a subclass supplies. The constructor stores the views it
 * receives as final fields. The static inflate and bind methods create the binding through
 * ViewDataBinding, and overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

import app.contracts.ContractProfileUiModel;

import com.clickdoc.de.R;

public abstract class UserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractProfileBirthDay;

  @NonNull
  public final TextView contractProfileEmail;

  @NonNull
  public final TextView contractProfileEmailTitle;

  @NonNull
  public final TextView contractProfileName;

  @NonNull
  public final TextView contractProfileNameBirthDayTitle;

  @NonNull
  public final TextView contractProfileNameTitle;

  @NonNull
  public final TextView contractProfileTitle;

  /**
   * Returned as is by getUserDetails, null until a value is stored; assigning it directly triggers
   * no rebind by itself.
   */
  @Bindable
  public ContractProfileUiModel mUserDetails;

  public UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractProfileBirthDay, TextView contractProfileEmail,
      TextView contractProfileEmailTitle, TextView contractProfileName,
      TextView contractProfileNameBirthDayTitle, TextView contractProfileNameTitle,
      TextView contractProfileTitle) {
    // The base class receives the root and the observed-field count before the views are stored.
    // Because the fields are final, each view reference stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractProfileBirthDay = contractProfileBirthDay;
    this.contractProfileEmail = contractProfileEmail;
    this.contractProfileEmailTitle = contractProfileEmailTitle;
    this.contractProfileName = contractProfileName;
    this.contractProfileNameBirthDayTitle = contractProfileNameBirthDayTitle;
    this.contractProfileNameTitle = contractProfileNameTitle;
    this.contractProfileTitle = contractProfileTitle;
  }

  public abstract void setUserDetails(@Nullable ContractProfileUiModel userDetails);

  @Nullable
  public ContractProfileUiModel getUserDetails() {
    return mUserDetails;
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return (UserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details, null, false,
        component);
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_details, root,
        attachToRoot, component);
  }

  public static UserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from item_user_details; the component argument may be null.
    return (UserDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_user_details);
  }
}
