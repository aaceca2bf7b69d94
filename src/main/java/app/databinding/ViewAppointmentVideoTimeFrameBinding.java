/*
 * Declares the binding for a video appointment time-frame view, with day and month
 * AppCompatTextViews and a @Bindable VideoAppointmentTimeFrame. Because setTimeFrame is abstract,
 * a subclass decides how the value reaches the two text views. The inflate and bind overloads all
 * end in inflateInternal or bind with the view_appointment_video_time_frame layout id, using the
 * default component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.appointment.mapping.VideoAppointmentTimeFrame;
import com.clickdoc.de.R;

public abstract class ViewAppointmentVideoTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView month;

  /**
   * Read back by getTimeFrame. Writes go through the abstract setter, so the subclass can react to
   * a new value.
   */
  @Bindable
  public VideoAppointmentTimeFrame mTimeFrame;

  public ViewAppointmentVideoTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView day, AppCompatTextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
  }

  public abstract void setTimeFrame(@Nullable VideoAppointmentTimeFrame timeFrame);

  @Nullable
  public VideoAppointmentTimeFrame getTimeFrame() {
    return mTimeFrame;
  }

  @NonNull
  public static ViewAppointmentVideoTimeFrameBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates detached with no
    // parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppointmentVideoTimeFrameBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentVideoTimeFrameBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout into the given root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewAppointmentVideoTimeFrameBinding>inflateInternal(inflater, R.layout.view_appointment_video_time_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentVideoTimeFrameBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAppointmentVideoTimeFrameBinding>inflateInternal(inflater, R.layout.view_appointment_video_time_frame, null, false, component);
  }

  public static ViewAppointmentVideoTimeFrameBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentVideoTimeFrameBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails for a view from a different
    // layout.
    return (ViewAppointmentVideoTimeFrameBinding)bind(component, view, R.layout.view_appointment_video_time_frame);
  }
}
