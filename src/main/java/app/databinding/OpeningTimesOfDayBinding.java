/*
 * Binds one day row of an opening times layout to typed fields. inflate always inflates
 * unattached, adds the root to the parent itself when asked, and then calls bind. bind checks the
 * six required child ids in a fixed order and builds the binding from them. The root LinearLayout
 * serves both as the binding root and as viewOpeningTimes. A missing child makes bind throw a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class OpeningTimesOfDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; viewOpeningTimes holds the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView dayMarker;

  @NonNull
  public final View emptyDayBarTop;

  @NonNull
  public final LinearLayout layoutDayMarker;

  @NonNull
  public final TextView openingDay;

  @NonNull
  public final TextView openingTimesOfDay;

  @NonNull
  public final LinearLayout viewOpeningTimes;

  public OpeningTimesOfDayBinding(@NonNull LinearLayout rootView, @NonNull View bottomBar,
      @NonNull ImageView dayMarker, @NonNull View emptyDayBarTop,
      @NonNull LinearLayout layoutDayMarker, @NonNull TextView openingDay,
      @NonNull TextView openingTimesOfDay, @NonNull LinearLayout viewOpeningTimes) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.dayMarker = dayMarker;
    this.emptyDayBarTop = emptyDayBarTop;
    this.layoutDayMarker = layoutDayMarker;
    this.openingDay = openingDay;
    this.openingTimesOfDay = openingTimesOfDay;
    this.viewOpeningTimes = viewOpeningTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpeningTimesOfDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpeningTimesOfDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_opening_times_of_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child is missing, so inflate fails the same way.
    return bind(root);
  }

  @NonNull
  public static OpeningTimesOfDayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.day_marker;
      ImageView dayMarker = ViewBindings.findChildViewById(rootView, id);
      if (dayMarker == null) {
        break missingId;
      }

      id = R.id.empty_day_bar_top;
      View emptyDayBarTop = ViewBindings.findChildViewById(rootView, id);
      if (emptyDayBarTop == null) {
        break missingId;
      }

      id = R.id.layout_day_marker;
      LinearLayout layoutDayMarker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayMarker == null) {
        break missingId;
      }

      id = R.id.opening_day;
      TextView openingDay = ViewBindings.findChildViewById(rootView, id);
      if (openingDay == null) {
        break missingId;
      }

      id = R.id.opening_times_of_day;
      TextView openingTimesOfDay = ViewBindings.findChildViewById(rootView, id);
      if (openingTimesOfDay == null) {
        break missingId;
      }

      // The root doubles as viewOpeningTimes; both casts throw ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout viewOpeningTimes = (LinearLayout) rootView;

      return new OpeningTimesOfDayBinding((LinearLayout) rootView, bottomBar, dayMarker,
          emptyDayBarTop, layoutDayMarker, openingDay, openingTimesOfDay, viewOpeningTimes);
    }
    // id still holds the lookup that failed; getResourceName throws Resources.NotFoundException if
    // that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
