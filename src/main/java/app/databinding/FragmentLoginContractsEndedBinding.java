/*
 * Binds the contracts-ended login layout to a login form model, a navigation controller and a
 * handler, and exposes its search button and text view. Callers get an instance from inflate or
 * bind, each of which resolves through ViewDataBinding with this layout's resource id. They then
 * pass the three variables to the setters, and the getters return whatever the fields hold, which
 * is null until set.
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

import app.launch.ChangePasswordHandler;
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;

import com.talvovex.ralvetec.presentation.NavigationController;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the three setters are left to a concrete binding; this class only holds the
 * view references and the bound variables those setters fill.
 */
public abstract class FragmentLoginContractsEndedBinding extends ViewDataBinding {
 @NonNull
 public final MaterialButton btSearchDoctor;

 @NonNull
 public final TextView tvContractsEndedText;

 @Bindable
 public LoginFormUiModel mLoginViewModel;

 @Bindable
 public NavigationController mNavigationController;

 @Bindable
 public ChangePasswordHandler mContractsEndedModel;

 /**
  * Stores the two view references produced when the layout is mapped; _localFieldCount tells
  * ViewDataBinding how many observed field slots to allocate.
  */
 public FragmentLoginContractsEndedBinding(Object _bindingComponent, View _root,
     int _localFieldCount, MaterialButton btSearchDoctor, TextView tvContractsEndedText) {
   super(_bindingComponent, _root, _localFieldCount);
   this.btSearchDoctor = btSearchDoctor;
   this.tvContractsEndedText = tvContractsEndedText;
 }

 public abstract void setLoginViewModel(@Nullable LoginFormUiModel loginViewModel);

 @Nullable
 public LoginFormUiModel getLoginViewModel() {
   return mLoginViewModel;
 }

 public abstract void setNavigationController(@Nullable NavigationController navigationController);

 @Nullable
 public NavigationController getNavigationController() {
   return mNavigationController;
 }

 public abstract void setContractsEndedModel(@Nullable ChangePasswordHandler contractsEndedModel);

 @Nullable
 public ChangePasswordHandler getContractsEndedModel() {
   return mContractsEndedModel;
 }

 /**
  * Uses DataBindingUtil's default component, so binding adapters registered there apply;
  * attachToRoot true adds the inflated view to root.
  */
 @NonNull
 public static FragmentLoginContractsEndedBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static FragmentLoginContractsEndedBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static FragmentLoginContractsEndedBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
   return (FragmentLoginContractsEndedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_contracts_ended, null, false, bindingComponent);
 }

 @Deprecated
 @NonNull
 public static FragmentLoginContractsEndedBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
   return (FragmentLoginContractsEndedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_contracts_ended, root, attachToRoot, bindingComponent);
 }

 /**
  * Wraps a view already inflated from this layout, using the default component, and casts the
  * binding ViewDataBinding returns to this type.
  */
 public static FragmentLoginContractsEndedBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentLoginContractsEndedBinding bind(@NonNull View view,
     @Nullable Object bindingComponent) {
   return (FragmentLoginContractsEndedBinding)bind(bindingComponent, view, R.layout.fragment_login_contracts_ended);
 }
}
