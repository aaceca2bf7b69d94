/*
 * Declares the typed view handles and static factories for the appointment request confirmation
 * screen, while a concrete subclass implements setViewModel. Callers inflate or bind through the
 * static methods and then hand over an AppointmentConfirmationState. From that point the bindings
 * read the state from mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointment.confirmation.AppointmentConfirmationState;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_appointment_request_confirmation. The button, message, title and progress
 * bar are fixed, and one AppointmentConfirmationState variable is set through the abstract setViewModel.
 */
public abstract class AppointmentRequestConfirmationBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel. getViewModel returns null until a model has been set.
   */
  @Bindable
  public AppointmentConfirmationState mViewModel;

  @NonNull
  public final MaterialButton confirmationButton;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view reference is assigned once here from the already inflated tree, so the fields can be
   * final.
   */
  public AppointmentRequestConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmationButton, TextView confirmationMessage, TextView confirmationTitle,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationButton = confirmationButton;
    this.confirmationMessage = confirmationMessage;
    this.confirmationTitle = confirmationTitle;
    this.progressBar = progressBar;
  }

  /**
   * Null is accepted, so a caller can clear the model; what the views then show depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable AppointmentConfirmationState viewModel);

  @Nullable
  public AppointmentConfirmationState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentRequestConfirmationBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRequestConfirmationBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In the detached variant no parent is supplied, so the root's XML layout parameters are not
    // resolved against a container and attaching is left to the caller.
    return ViewDataBinding.<AppointmentRequestConfirmationBinding>inflateInternal(inflater, R.layout.fragment_appointment_request_confirmation, null, false, component);
  }

  @NonNull
  public static AppointmentRequestConfirmationBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not use the deprecated four-argument overload.
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentRequestConfirmationBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentRequestConfirmationBinding>inflateInternal(inflater, R.layout.fragment_appointment_request_confirmation, root, attachToRoot, component);
  }

  public static AppointmentRequestConfirmationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentRequestConfirmationBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view instead of inflating a new one; the cast succeeds only for views
    // from fragment_appointment_request_confirmation.
    return (AppointmentRequestConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_appointment_request_confirmation);
  }
}
