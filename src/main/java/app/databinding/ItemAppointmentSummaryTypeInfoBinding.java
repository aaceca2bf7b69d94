package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Binding of item_appointment_summary_type_info as InfoMessageBinding and
 * AppointmentSummaryBindingImpl name it: the same layout as AppointmentTypeInfoBinding. The Impl
 * keeps its text in the plain field below.
 */
public abstract class ItemAppointmentSummaryTypeInfoBinding extends AppointmentTypeInfoBinding {
  protected String summaryText;

  public ItemAppointmentSummaryTypeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clInfo, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount, clInfo, content, title);
  }

  @Nullable
  @Override
  public String getSummaryText() {
    return summaryText;
  }
}
