/*
 * Data binding for a dialog that asks whether to delete a person from an appointment, exposing its
 * two buttons, divider, title and message. Every inflate overload funnels into the library's
 * inflateInternal with the same layout, and both bind overloads funnel into the library's bind.
 * When no binding component is given, DataBindingUtil's default is supplied. The instance returned
 * comes from the data binding library and is cast to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogAppointmentDeletePersonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnKeep;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView deleteMessage;

  @NonNull
  public final TextView deleteTitle;

  /**
   * Views arrive positionally. The two buttons share a type and so do the two text views, so
   * swapping those arguments would compile but wire the wrong views. The message and title
   * parameters are stored under the shorter field names.
   */
  public DialogAppointmentDeletePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnKeep,
      MaterialDivider divider, TextView tvDeletePersonMessage, TextView tvDeletePersonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnKeep = btnKeep;
    this.divider = divider;
    this.deleteMessage = tvDeletePersonMessage;
    this.deleteTitle = tvDeletePersonTitle;
  }

  @NonNull
  public static DialogAppointmentDeletePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppointmentDeletePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library for binding adapters that need an instance. The cast
   * narrows the generic result of inflateInternal.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAppointmentDeletePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAppointmentDeletePersonBinding)ViewDataBinding.<DialogAppointmentDeletePersonBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.dialog_fragment_appointment_delete_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAppointmentDeletePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAppointmentDeletePersonBinding)ViewDataBinding.<DialogAppointmentDeletePersonBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.dialog_fragment_appointment_delete_person, null, false, component);
  }

  public static DialogAppointmentDeletePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view by passing this layout's id to the library, which picks the
   * binding registered for that layout.
   */
  @Deprecated
  public static DialogAppointmentDeletePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAppointmentDeletePersonBinding)bind(component, view, com.clickdoc.de.R.layout.dialog_fragment_appointment_delete_person);
  }
}
