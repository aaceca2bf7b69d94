/*
 * Plain view binding, with no variables, for view_work_schedule, whose root view is itself the
 * work schedule ConstraintLayout. Both fields therefore refer to the same view. inflate always
 * inflates without attaching, adds the view to the parent if asked, and then hands the root to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class ViewWorkScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout workScheduleLayout;

  public ViewWorkScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWorkSchedule) {
    this.rootView = rootView;
    this.workScheduleLayout = clWorkSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_work_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkScheduleBinding bind(@NonNull View rootView) {
    // Explicit null check with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the layout; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    ConstraintLayout workScheduleLayout = (ConstraintLayout) rootView;

    return new ViewWorkScheduleBinding((ConstraintLayout) rootView, workScheduleLayout);
  }
}
