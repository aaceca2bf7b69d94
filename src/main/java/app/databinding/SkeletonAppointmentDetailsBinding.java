/*
 * Plain view binding for the appointment-details skeleton layout, whose root is a
 * ShimmerFrameLayout. It has no variables or rebinding; it only inflates the layout and wraps the
 * root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clickdoc.de.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonAppointmentDetailsBinding implements ViewBinding {

  @NonNull
  public final ShimmerFrameLayout rootView;

  public SkeletonAppointmentDetailsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent's layout params still apply;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_skeleon_appointment_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return SkeletonAppointmentDetailsBinding.bind(root);
  }

  @NonNull
  public static SkeletonAppointmentDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // An explicit null check, since the annotation alone does not stop null.
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new SkeletonAppointmentDetailsBinding((ShimmerFrameLayout) rootView);
  }
}
