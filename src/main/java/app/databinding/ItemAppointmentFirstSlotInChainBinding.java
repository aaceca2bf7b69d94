/*
 * Holds the chevron image and the two TextViews of the item_appointment_first_slot_in_chain
 * layout, plus two bindable variables: a FirstSelectedSlotListItem and an
 * AppointmentAssistantRetryListener. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. A concrete subclass
 * implements setSlot and setAssistant, while getSlot and getAssistant only return the stored
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.patient.model.FirstSelectedSlotListItem;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantRetryListener;
import com.clickdoc.de.R;

public abstract class ItemAppointmentFirstSlotInChainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView formattedDate;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a slot; getSlot returns it unchanged.
   */
  @Bindable
  public FirstSelectedSlotListItem mSlot;

  /**
   * Null until a subclass stores a listener; getAssistant returns it unchanged.
   */
  @Bindable
  public AppointmentAssistantRetryListener mAssistant;

  /**
   * Unlike most bindings here, the parameter names match the field names.
   */
  public ItemAppointmentFirstSlotInChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevron, TextView formattedDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.formattedDate = formattedDate;
    this.title = title;
  }

  public abstract void setSlot(@Nullable FirstSelectedSlotListItem slot);

  @Nullable
  public FirstSelectedSlotListItem getSlot() {
    return mSlot;
  }

  public abstract void setAssistant(@Nullable AppointmentAssistantRetryListener assistant);

  @Nullable
  public AppointmentAssistantRetryListener getAssistant() {
    return mAssistant;
  }

  @NonNull
  public static ItemAppointmentFirstSlotInChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentFirstSlotInChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentFirstSlotInChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentFirstSlotInChainBinding>inflateInternal(inflater, R.layout.item_appointment_first_slot_in_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentFirstSlotInChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a detached view, the same as the
    // one-argument inflate.
    return ViewDataBinding.<ItemAppointmentFirstSlotInChainBinding>inflateInternal(inflater, R.layout.item_appointment_first_slot_in_chain, null, false, component);
  }

  public static ItemAppointmentFirstSlotInChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentFirstSlotInChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is looked up by the item_appointment_first_slot_in_chain layout id, and
    // the result is cast to this type.
    return (ItemAppointmentFirstSlotInChainBinding) ViewDataBinding.bind(component, view, R.layout.item_appointment_first_slot_in_chain);
  }
}
