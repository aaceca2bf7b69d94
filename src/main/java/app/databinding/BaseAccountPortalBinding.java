/*
 * Abstract base for a binding over the fragment_account_portal_links_handler layout, exposing an
 * included web view binding and a nullable AccountPortalUiModel. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout. The overloads without
 * a component argument pass DataBindingUtil's default component. Subclasses implement
 * setViewModel, and getViewModel only returns the field.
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

import com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalUiModel;
import com.clickdoc.de.R;

public abstract class BaseAccountPortalBinding extends ViewDataBinding {

  @NonNull
  public final IncludeWebviewBinding webViewLayout;
  @Nullable
  @Bindable
  public AccountPortalUiModel viewModel;

  public BaseAccountPortalBinding(Object bindingComponent, View root, int localFieldCount, IncludeWebviewBinding webView) {
      super(bindingComponent, root, localFieldCount);
      this.webViewLayout = webView;
  }

  public static BaseAccountPortalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAccountPortalBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the result to this base type, so the view must come from this layout.
      return (BaseAccountPortalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_account_portal_links_handler);
  }

  @NonNull
  public static BaseAccountPortalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAccountPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseAccountPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (BaseAccountPortalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_portal_links_handler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseAccountPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and without attaching, the same as the three-argument overload
      // called with a null root and false.
      return (BaseAccountPortalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_portal_links_handler, null, false, component);
  }

  @Nullable
  public AccountPortalUiModel getViewModel() {
      return this.viewModel;
  }

  public abstract void setViewModel(@Nullable AccountPortalUiModel model);
}
