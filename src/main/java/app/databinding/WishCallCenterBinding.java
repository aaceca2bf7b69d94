/*
 * Binds the item_appointment_assistant_wish_via_call_center layout, made of a button and two
 * texts, to two bindable variables: a close listener for the appointment assistant and a
 * call-center list item. The views are set once in the constructor. The two variables start null
 * and change only through the abstract setters, and the getters return their current values. The
 * inflate and bind overloads pass DataBindingUtil's default component when the caller gives none,
 * and they always use this one layout id with ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.patient.model.WishViaCallCenterListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantCloseListener;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class WishCallCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callCenterButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Its type is AppointmentAssistantCloseListener even though the name says view model. It starts
   * null and changes only through setAssistantViewModel.
   */
  @Bindable
  public AppointmentAssistantCloseListener mAssistantViewModel;

  /**
   * Null until setCallCenterInfo stores an item, since the constructor does not set it.
   */
  @Bindable
  public WishViaCallCenterListItem mCallCenterInfo;

  /**
   * The base class receives the first three arguments unchanged. The button, message text and
   * title text are then stored in that order.
   */
  public WishCallCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWishCallCenter, TextView tvWishCallCenterMessage,
      TextView tvWishCallCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCenterButton = btnWishCallCenter;
    this.messageText = tvWishCallCenterMessage;
    this.titleText = tvWishCallCenterTitle;
  }

  /**
   * Abstract, so the subclass decides how the listener reaches the layout. The caller may pass
   * null.
   */
  public abstract void setAssistantViewModel(
      @Nullable AppointmentAssistantCloseListener assistantViewModel);

  @Nullable
  public AppointmentAssistantCloseListener getAssistantViewModel() {
    return mAssistantViewModel;
  }

  /**
   * Abstract as well. The two setters are independent, so either variable may be set first or left
   * null.
   */
  public abstract void setCallCenterInfo(@Nullable WishViaCallCenterListItem callCenterInfo);

  @Nullable
  public WishViaCallCenterListItem getCallCenterInfo() {
    return mCallCenterInfo;
  }

  @NonNull
  public static WishCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishCallCenterBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_wish_via_call_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishCallCenterBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_wish_via_call_center, null, false, component);
  }

  public static WishCallCenterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishCallCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the runtime's ViewDataBinding result to
    // this type.
    return (WishCallCenterBinding)bind(component, view, R.layout.item_appointment_assistant_wish_via_call_center);
  }
}
