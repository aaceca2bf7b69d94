/*
 * Declares the binding for the delete-document dialog layout: final references to two buttons, a
 * divider and two text views, plus two bindable click listeners whose setters a concrete subclass
 * must implement. Every static inflate and bind overload ends in either inflateInternal or the
 * inherited bind with R.layout.dialog_delete_document. When the caller gives no component,
 * DataBindingUtil's default component is filled in. The getters return the listener fields as they
 * currently stand.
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

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogDeleteDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinueOrLogin;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener continueClickListener;

  /**
   * Receives views already located by the concrete subclass and only stores them. The local field
   * count goes to ViewDataBinding unchanged.
   */
  public DialogDeleteDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnContinueOrLogin, MaterialDivider divider,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinueOrLogin = btnContinueOrLogin;
    this.divider = divider;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setContinueClickListener(@Nullable View.OnClickListener continueClickListener);

  /**
   * Returns the field as stored, which is null if nothing has been assigned to it.
   */
  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @Nullable
  public View.OnClickListener getContinueClickListener() {
    return continueClickListener;
  }

  @NonNull
  public static DialogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with a null
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteDocumentBinding>inflateInternal(inflater, R.layout.dialog_delete_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogDeleteDocumentBinding>inflateInternal(inflater, R.layout.dialog_delete_document, null, false, component);
  }

  public static DialogDeleteDocumentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_delete_document, since that
    // layout id is what the library uses to pick the binding class.
    return (DialogDeleteDocumentBinding)bind(component, view, R.layout.dialog_delete_document);
  }
}
