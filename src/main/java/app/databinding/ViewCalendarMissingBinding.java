/*
 * View binding for view_calendar_missing, whose root LinearLayout also serves as
 * viewCalendarMissing, so both fields refer to the same object. inflate inflates without
 * attaching, adds the root to the parent when asked, then calls bind, which checks for null and
 * casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;

public final class ViewCalendarMissingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewCalendarMissing;

  public ViewCalendarMissingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewCalendarMissing) {
    this.rootView = rootView;
    this.viewCalendarMissing = viewCalendarMissing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root that bind
    // expects. It is added to the parent afterwards only when requested.
    final View root = inflater.inflate(R.layout.view_calendar_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarMissingBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the casts below would accept null and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is used, so no child lookup happens. A root that is not a LinearLayout
    // raises ClassCastException.
    LinearLayout viewCalendarMissing = (LinearLayout) rootView;

    return new ViewCalendarMissingBinding((LinearLayout) rootView, viewCalendarMissing
      );
  }
}
