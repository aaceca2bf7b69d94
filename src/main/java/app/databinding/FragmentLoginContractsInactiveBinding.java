/*
 * Declares the bound views and three bindable variables for the fragment_login_contracts_inactive
 * layout, and provides the factory methods that create an instance from it. Subclasses implement
 * the three setters, while the getters only return the stored fields. Every inflate and bind
 * overload ends in inflateInternal or bind with the same layout resource, using the default
 * binding component when none is passed.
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

import com.talvovex.ralvetec.presentation.NavigationController;
import app.launch.ChangePasswordHandler;
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginContractsInactiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton searchDoctorButton;

  @NonNull
  public final TextView contractsEndedText;

  @Bindable
  public NavigationController navigationController;

  @Bindable
  public ChangePasswordHandler uiModel;

  @Bindable
  public LoginFormUiModel viewModel;

  /**
   * _localFieldCount is forwarded to the base class and sets how many observable fields an
   * implementation may register.
   */
  public FragmentLoginContractsInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSearchDoctor, TextView tvContractsEndedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDoctorButton = btSearchDoctor;
    this.contractsEndedText = tvContractsEndedText;
  }

  /**
   * Left to the concrete binding; the field above is what getNavigationController returns.
   */
  public abstract void setNavigationController(@Nullable NavigationController navigationController);

  @Nullable
  public NavigationController getNavigationController() {
    return this.navigationController;
  }

  public abstract void setUiModel(@Nullable ChangePasswordHandler uiModel);

  @Nullable
  public ChangePasswordHandler getUiModel() {
    return this.uiModel;
  }

  public abstract void setViewModel(@Nullable LoginFormUiModel viewModel);

  @Nullable
  public LoginFormUiModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static FragmentLoginContractsInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginContractsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginContractsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource determines which concrete binding inflateInternal returns; root and
    // attachToRoot are used as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentLoginContractsInactiveBinding>inflateInternal(inflater, R.layout.fragment_login_contracts_inactive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginContractsInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginContractsInactiveBinding>inflateInternal(inflater, R.layout.fragment_login_contracts_inactive, null, false, component);
  }

  public static FragmentLoginContractsInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginContractsInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLoginContractsInactiveBinding)bind(component, view, R.layout.fragment_login_contracts_inactive);
  }
}
