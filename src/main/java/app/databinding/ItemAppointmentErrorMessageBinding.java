/*
 * Binds the appointment error-message row, which has a primary button, an error title and an error
 * message. It also holds two nullable bindable variables: an ErrorMessageListItem and an
 * ActionListener. Both setters are abstract and both getters return the stored fields, so values
 * flow in through a concrete subclass. Every inflateLayout and bindView overload resolves
 * item_appointment_error_message. The overloads without a component pass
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

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

import app.patient.model.ErrorMessageListItem;
import app.ralvetec.phone.ActionListener;

public abstract class ItemAppointmentErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final TextView errorTitleView;

  /**
   * Assigned by a subclass through setErrorItem. getErrorItem returns it unchanged, null included.
   */
  @Bindable
  public ErrorMessageListItem mErrorItem;

  /**
   * Holds the ActionListener passed to setAppointmentItem. getAppointmentItem returns it as is,
   * and it is null until assigned.
   */
  @Bindable
  public ActionListener mAppointmentItem;

  /**
   * The button and both text views are resolved before construction and stored once.
   * _localFieldCount passes straight to the base.
   */
  public ItemAppointmentErrorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, TextView errorMessageView,
      TextView errorTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.errorMessageView = errorMessageView;
    this.errorTitleView = errorTitleView;
  }

  @NonNull
  public static ItemAppointmentErrorMessageBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known; the only thing it adds is the default component.
   */
  @NonNull
  public static ItemAppointmentErrorMessageBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentErrorMessageBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentErrorMessageBinding>inflateInternal(inflater, R.layout.item_appointment_error_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentErrorMessageBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so layout parameters come from the inflated root alone and the
    // caller adds the view.
    return ViewDataBinding.<ItemAppointmentErrorMessageBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.item_appointment_error_message, null, false, component);
  }

  public static ItemAppointmentErrorMessageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentErrorMessageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bindView also ends here, with the default component.
    return (ItemAppointmentErrorMessageBinding) ViewDataBinding.bind(component, view, com.clickdoc.de.R.layout.item_appointment_error_message);
  }

  public abstract void setErrorItem(@Nullable ErrorMessageListItem errorItem);

  @Nullable
  public ErrorMessageListItem getErrorItem() {
    return mErrorItem;
  }

  public abstract void setAppointmentItem(@Nullable ActionListener appointmentItem);

  @Nullable
  public ActionListener getAppointmentItem() {
    return mAppointmentItem;
  }
}
