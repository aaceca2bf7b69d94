/*
 * Holds the views of the view_user_email layout (an email TextView, an IconTextView and a title
 * TextView) and one bindable value, userEmail, typed as CustomerNumberUiModel. setUserEmail is
 * abstract, and getUserEmail returns the public field, which is null until assigned. The inflate
 * and bind overloads all resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

import customernumber.CustomerNumberUiModel;

public abstract class ViewUserEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailView;

  @NonNull
  public final IconTextView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public CustomerNumberUiModel userEmail;

  /**
   * The parameters email, icon and title become emailView, iconView and titleView, in that order.
   */
  public ViewUserEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, IconTextView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = email;
    this.iconView = icon;
    this.titleView = title;
  }

  public abstract void setUserEmail(@Nullable CustomerNumberUiModel userEmail);

  @Nullable
  public CustomerNumberUiModel getUserEmail() {
    return userEmail;
  }

  @NonNull
  public static ViewUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component; with attachToParent true
    // the root is added to parent during inflation, while false only uses parent for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewUserEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_email, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUserEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_email, null, false, component);
  }

  public static ViewUserEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserEmailBinding)bind(component, view, R.layout.view_user_email);
  }
}
