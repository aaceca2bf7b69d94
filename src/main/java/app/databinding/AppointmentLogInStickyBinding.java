package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * Binding of include_appointment_summary_log_in as LoginButtonBinding names it: the same layout
 * as AppointmentLogInBinding. The Impl keeps its click listener in the plain field below.
 */
public abstract class AppointmentLogInStickyBinding extends AppointmentLogInBinding {
  protected View.OnClickListener clickListener;

  public AppointmentLogInStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, MaterialButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount, divider, loginButton);
  }

  @Nullable
  @Override
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
