package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryUiModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of item_appointment_summary_reminder as ReminderSwitchBinding and
 * AppointmentSummaryBindingImpl name it: the same layout as AppointmentReminderBinding, with its
 * variable named uiModel and the switch also under the name the Impl binds.
 */
public abstract class ItemAppointmentSummaryReminderBinding extends AppointmentReminderBinding {
  public final SwitchMaterial tvAppointmentReminderSwitch;

  protected AppointmentSummaryUiModel mUiModel;

  public ItemAppointmentSummaryReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial reminderSwitch, TextView reminderDescriptionView,
      TextView reminderTitleView) {
    super(_bindingComponent, _root, _localFieldCount, reminderSwitch, reminderDescriptionView,
        reminderTitleView);
    this.tvAppointmentReminderSwitch = reminderSwitch;
  }

  public abstract void setUiModel(@Nullable AppointmentSummaryUiModel uiModel);

  @Nullable
  public AppointmentSummaryUiModel getUiModel() {
    return mUiModel;
  }

  @Override
  public void setReminderViewModel(@Nullable AppointmentSummaryUiModel reminderViewModel) {
    setUiModel(reminderViewModel);
  }

  @Nullable
  @Override
  public AppointmentSummaryUiModel getReminderViewModel() {
    return mUiModel;
  }
}
