/*
 * View binding for a work-schedule hours layout whose root is itself the TextView, so rootView and
 * dayText are the same object. bind casts the root to TextView, and inflate first inflates the
 * layout detached and then adds it to the parent when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class WorkScheduleHoursBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dayText;

  public WorkScheduleHoursBinding(@NonNull TextView rootView, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkScheduleHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkScheduleHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the TextView itself.
    View root = inflater.inflate(R.layout.view_work_schedule_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the cast and builds the binding from the inflated root.
    return bind(root);
  }

  @NonNull
  public static WorkScheduleHoursBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has only the one TextView, so the day text view is the root view itself.
    TextView dayText = (TextView) rootView;

    return new WorkScheduleHoursBinding((TextView) rootView, dayText);
  }
}
