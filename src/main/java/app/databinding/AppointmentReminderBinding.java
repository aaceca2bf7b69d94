/*
 * Binds the appointment-summary reminder row, which has a switch, a title and a description text
 * view, and holds one nullable AppointmentSummaryUiModel slot. Every inflateLayout and bindView
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_appointment_summary_reminder layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). New models arrive through the abstract
 * setReminderViewModel, which a concrete subclass implements, and getReminderViewModel only reads
 * the stored field back.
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

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryUiModel;
import com.clickdoc.de.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AppointmentReminderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final TextView reminderDescriptionView;

  @NonNull
  public final TextView reminderTitleView;

  /**
   * This class only reads the field. It stays null until a subclass setter or a direct write
   * assigns it, and the getter returns that null unchanged.
   */
  @Bindable
  public AppointmentSummaryUiModel mReminderViewModel;

  /**
   * The three views are resolved before construction, so the final fields are set once here and
   * _localFieldCount goes to the base unchanged.
   */
  public AppointmentReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial reminderSwitch, TextView reminderDescriptionView, TextView reminderTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reminderSwitch = reminderSwitch;
    this.reminderDescriptionView = reminderDescriptionView;
    this.reminderTitleView = reminderTitleView;
  }

  public abstract void setReminderViewModel(
      @Nullable AppointmentSummaryUiModel reminderViewModel);

  @Nullable
  public AppointmentSummaryUiModel getReminderViewModel() {
    return mReminderViewModel;
  }

  /**
   * Shortest entry point: it uses no parent, does not attach, and uses the default binding
   * component.
   */
  @NonNull
  public static AppointmentReminderBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentReminderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentReminderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentReminderBinding>inflateInternal(inflater, R.layout.item_appointment_summary_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentReminderBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<AppointmentReminderBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.item_appointment_summary_reminder, null, false, component);
  }

  public static AppointmentReminderBinding bindView(@NonNull View view) {
    // Delegates to the two-argument form, which resolves the same layout with the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentReminderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentReminderBinding) ViewDataBinding.bind(component, view, com.clickdoc.de.R.layout.item_appointment_summary_reminder);
  }
}
