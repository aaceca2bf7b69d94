/*
 * Typed binding for the delete-medication dialog layout: it exposes the two buttons, the divider
 * and the two text views as fields. It also holds two bindable click listeners, which a concrete
 * subclass accepts through the abstract setters. Every inflate overload ends in inflateInternal
 * with the dialog layout id, and the shorter forms fill in the default binding component. bind
 * does the same for a view that is already inflated and casts the result.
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

public abstract class DeleteMedicationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  /**
   * Listener fields are meant to be written through the subclass setters; the getters below only
   * read them back, and null is allowed for both.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener continueClickListener;

  /**
   * _localFieldCount is passed unchanged to the base class, which uses it to size its table of
   * observed fields.
   */
  public DeleteMedicationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton continueButton,
      MaterialDivider divider, TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.divider = divider;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setContinueClickListener(@Nullable View.OnClickListener continueClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @Nullable
  public View.OnClickListener getContinueClickListener() {
    return continueClickListener;
  }

  @NonNull
  public static DeleteMedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteMedicationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null; the default component is supplied
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteMedicationDialogBinding>inflateInternal(inflater, R.layout.dialog_delete_medication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and no attachment.
    return ViewDataBinding.<DeleteMedicationDialogBinding>inflateInternal(inflater, R.layout.dialog_delete_medication, null, false, component);
  }

  public static DeleteMedicationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteMedicationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to this type; unlike inflate, the result carries
    // no @NonNull annotation.
    return (DeleteMedicationDialogBinding)bind(component, view, R.layout.dialog_delete_medication);
  }
}
