/*
 * Wraps the two TextViews of one opening-hours row: the day and its interval. It has no bindable
 * variables, so text is set directly on txtDay and txtInterval after bind or inflate on
 * R.layout.view_opening_hours_day_view.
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

import com.clickdoc.de.R;

public abstract class ViewOpeningHoursDayViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtInterval;

  /**
   * The constructor only stores the two TextViews, passed in day-then-interval order. Both share a
   * type, so swapping the arguments would still compile.
   */
  public ViewOpeningHoursDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDay, TextView txtInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
    this.txtInterval = txtInterval;
  }

  /**
   * Uses the default component, which may be null. The view must be the root of
   * view_opening_hours_day_view.
   */
  public static ViewOpeningHoursDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpeningHoursDayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOpeningHoursDayViewBinding)bind(component, view, R.layout.view_opening_hours_day_view);
  }

  /**
   * Ends in the component overload with a null parent and attachToRoot false, so the row comes
   * back unattached.
   */
  @NonNull
  public static ViewOpeningHoursDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root. With it false, root only supplies layout
   * params.
   */
  @NonNull
  public static ViewOpeningHoursDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpeningHoursDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOpeningHoursDayViewBinding)inflateInternal(inflater, R.layout.view_opening_hours_day_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOpeningHoursDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOpeningHoursDayViewBinding)inflateInternal(inflater, R.layout.view_opening_hours_day_view, null, false, component);
  }
}
