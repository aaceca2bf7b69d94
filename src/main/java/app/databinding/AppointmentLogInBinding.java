/*
 * Binds the include_appointment_summary_log_in layout to typed references for its divider and
 * login button, plus a bindable click listener. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates or locates the binding. The listener lives
 * in a bindable field that the getter reads, while assigning it goes through the abstract setter
 * that a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

public abstract class AppointmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialButton loginButton;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding for its observed-field bookkeeping, and both
   * views are stored once in final fields.
   */
  public AppointmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, MaterialButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.loginButton = loginButton;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; until it stores a value, getClickListener
   * returns null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static AppointmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id, so this class
    // and that layout must stay paired.
    return ViewDataBinding.<AppointmentLogInBinding>inflateInternal(inflater, R.layout.include_appointment_summary_log_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentLogInBinding>inflateInternal(inflater, R.layout.include_appointment_summary_log_in, null, false, component);
  }

  public static AppointmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from include_appointment_summary_log_in, since
    // ViewDataBinding picks the binding class from that layout id.
    return (AppointmentLogInBinding)bind(component, view, R.layout.include_appointment_summary_log_in);
  }
}
