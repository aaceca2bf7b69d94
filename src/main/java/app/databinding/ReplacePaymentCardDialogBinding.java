/*
 * Connects the dialog_replace_payment_card layout to Java. Two material buttons, a close image
 * button, a divider and the title and message text views are stored at construction. The continue
 * and cancel click listeners are bindable variables exposed to layout expressions. Instances come
 * from inflate, which builds the dialog view, or from bind, which wraps one already inflated;
 * overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class ReplacePaymentCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageButton btnCancelDialog;

  @NonNull
  public final MaterialButton btnContinueOrLogin;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field has no m prefix; getContinueClickListener returns it directly, so it reads null
   * until a value is stored.
   */
  @Bindable
  public View.OnClickListener continueClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  public ReplacePaymentCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ImageButton btnCancelDialog, MaterialButton btnContinueOrLogin,
      MaterialDivider divider, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelDialog = btnCancelDialog;
    this.btnContinueOrLogin = btnContinueOrLogin;
    this.divider = divider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract, so how the listener is stored and applied to the layout depends on the
   * implementing subclass; the getter only reads the field.
   */
  public abstract void setContinueClickListener(@Nullable View.OnClickListener continueClickListener);

  @Nullable
  public View.OnClickListener getContinueClickListener() {
    return continueClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @NonNull
  public static ReplacePaymentCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only supplies layout parameters, and the dialog
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplacePaymentCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplacePaymentCardDialogBinding>inflateInternal(inflater, R.layout.dialog_replace_payment_card, root, attachToRoot, component);
  }

  /**
   * This returns a detached root created with a null parent; the caller must attach it to a window
   * or hierarchy itself.
   */
  @NonNull
  public static ReplacePaymentCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplacePaymentCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplacePaymentCardDialogBinding>inflateInternal(inflater, R.layout.dialog_replace_payment_card, null, false, component);
  }

  public static ReplacePaymentCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplacePaymentCardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This looks up the binding for an existing view by the dialog layout id and narrows the base
    // type to this class.
    return (ReplacePaymentCardDialogBinding)bind(component, view, R.layout.dialog_replace_payment_card);
  }
}
