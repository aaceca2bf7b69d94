/*
 * Binds a layout whose root is a single TextView, so the rootView and dayText fields refer to the
 * same view; inflate builds the view and bind wraps it.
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

public final class ViewWorkScheduleDayBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dayText;

  public ViewWorkScheduleDayBinding(@NonNull TextView rootView, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.dayText = tvDay;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent only supplies layout parameters, then adds the
    // view by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.view_work_schedule_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkScheduleDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Names the missing argument in the exception. A root that is not a TextView instead fails
      // the cast below with ClassCastException.
      throw new NullPointerException("rootView");
    }

    TextView dayText = (TextView) rootView;

    return new ViewWorkScheduleDayBinding((TextView) rootView, dayText);
  }
}
