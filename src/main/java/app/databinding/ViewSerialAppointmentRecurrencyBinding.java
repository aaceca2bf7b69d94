/*
 * Declares the binding for the serial appointment recurrence view, holding a questionnaire
 * IconTextView and a recurrence TextView. The setter is abstract, so a subclass decides how a new
 * value is shown, and the getter returns the stored field. The static inflateView overloads go
 * through inflateInternal, and bindView goes through bind, each with the
 * view_serial_appointment_recurrency layout id and DataBindingUtil's default component where none
 * is given.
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

import app.ralvetec.viewmodel.RalveTecViewModel;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

/**
 * Abstract binding for view_serial_appointment_recurrency. The bindable named recurrency holds a
 * RalveTecViewModel.
 */
public abstract class ViewSerialAppointmentRecurrencyBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView questionnaireIcon;

  @NonNull
  public final TextView recurrencyText;

  @Bindable
  public RalveTecViewModel mRecurrency;

  /**
   * icQuestionnaire and txtRecurrency are stored as questionnaireIcon and recurrencyText, in that
   * argument order.
   */
  public ViewSerialAppointmentRecurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView icQuestionnaire, TextView txtRecurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaireIcon = icQuestionnaire;
    this.recurrencyText = txtRecurrency;
  }

  public abstract void setRecurrency(@Nullable RalveTecViewModel recurrency);

  @Nullable
  public RalveTecViewModel getRecurrency() {
    // Null until a value has been assigned to mRecurrency.
    return mRecurrency;
  }

  @NonNull
  public static ViewSerialAppointmentRecurrencyBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Chains into the deprecated component form with no parent, so the root is not attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSerialAppointmentRecurrencyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSerialAppointmentRecurrencyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewSerialAppointmentRecurrencyBinding>inflateInternal(inflater, R.layout.view_serial_appointment_recurrency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSerialAppointmentRecurrencyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSerialAppointmentRecurrencyBinding>inflateInternal(inflater, R.layout.view_serial_appointment_recurrency, null, false, component);
  }

  public static ViewSerialAppointmentRecurrencyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSerialAppointmentRecurrencyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by this layout id; the cast assumes the view came from this
    // layout.
    return (ViewSerialAppointmentRecurrencyBinding)bind(component, view, R.layout.view_serial_appointment_recurrency);
  }
}
