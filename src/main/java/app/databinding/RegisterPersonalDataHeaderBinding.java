/*
 * Data-binding base for the personal-data registration header, exposing its two step TextViews and
 * no bindable variables. The inflate and bind overloads fall back to DataBindingUtil's default
 * component and all target header_register_personal_data, so a caller gets the layout-specific
 * binding through this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class RegisterPersonalDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  /**
   * The two text views are handed over already found in the inflated header.
   */
  public RegisterPersonalDataHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stepOneText, TextView stepTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
  }

  @NonNull
  public static RegisterPersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterPersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated header or only lends it layout
    // params.
    return ViewDataBinding.<RegisterPersonalDataHeaderBinding>inflateInternal(inflater, R.layout.header_register_personal_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterPersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterPersonalDataHeaderBinding>inflateInternal(inflater, R.layout.header_register_personal_data, null, false, component);
  }

  public static RegisterPersonalDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPersonalDataHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated header view instead of inflating a new one.
    return (RegisterPersonalDataHeaderBinding)bind(component, view, R.layout.header_register_personal_data);
  }
}
