/*
 * Plain view binding for a small layout whose FrameLayout root holds one ImageView, with no
 * variables and no rebinding. Both inflate overloads end in bind, which looks up the image by id
 * and fails at once when it is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class IconVideoAppointmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconVideoAppointment;

  public IconVideoAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconVideoAppointment) {
    this.rootView = rootView;
    this.iconVideoAppointment = iconVideoAppointment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconVideoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself afterwards. If attachToParent is true
    // and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.icon_video_cunsultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconVideoAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path, which puts the
    // missing id's resource name in the exception message.
    missingId: {
      id = R.id.icon_video_appointment;
      ImageView iconVideoAppointment = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoAppointment == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a root of any other type throws ClassCastException.
      return new IconVideoAppointmentBinding((FrameLayout) rootView, iconVideoAppointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
