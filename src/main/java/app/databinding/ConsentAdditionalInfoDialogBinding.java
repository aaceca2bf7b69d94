/*
 * Holds the views of a dialog layout (a cancel button, title and content text and a divider) for a
 * concrete data binding subclass to fill. The static inflate and bind overloads funnel into two
 * calls. One is inflateInternal with this dialog's layout resource, and the other is the base bind
 * for a view that is already inflated. Each call uses either a component the caller supplies or
 * the default from DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ConsentAdditionalInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialDivider divider;

  public ConsentAdditionalInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, TextView contentText, TextView titleText,
      MaterialDivider divider) {
    // The local field count passes straight to the base class, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the subclass passes it, so the argument order must match the
    // field roles.
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static ConsentAdditionalInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the component overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsentAdditionalInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component; the parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentAdditionalInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; when attachToRoot
    // is false, root serves only to supply layout parameters.
    return ViewDataBinding.<ConsentAdditionalInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_consent_data_transfer_additional_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsentAdditionalInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ConsentAdditionalInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_consent_data_transfer_additional_info, null, false, component);
  }

  public static ConsentAdditionalInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentAdditionalInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog's layout.
    return (ConsentAdditionalInfoDialogBinding)bind(component, view, R.layout.dialog_fragment_consent_data_transfer_additional_info);
  }
}
