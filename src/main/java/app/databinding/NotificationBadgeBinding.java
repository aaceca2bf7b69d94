/*
 * Binds the notification badge layout, whose root frame is itself the badge and holds a text view
 * for the number of enabled options. `inflate` always inflates detached and attaches by hand
 * before calling `bind`. `bind` looks up the text view and throws a `NullPointerException` naming
 * the resource when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as `rootView`. `bind` casts the root once and passes it for both fields.
   */
  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView nrEnabledOptions;

  public NotificationBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout badge,
      @NonNull TextView nrEnabledOptions) {
    this.rootView = rootView;
    this.badge = badge;
    this.nrEnabledOptions = nrEnabledOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling `addView` afterwards means `inflate` always returns the
    // layout's own root, never the parent, so `bind` gets the expected frame.
    View root = inflater.inflate(R.layout.view_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    FrameLayout badge = (FrameLayout) rootView;

    int id;
    // The labelled block lets a failed lookup jump to the error path while `id` still holds the
    // missing view's id.
    missingId: {
      id = R.id.nr_enabled_options;
      TextView nrEnabledOptions = ViewBindings.findChildViewById(rootView, id);
      if (nrEnabledOptions == null) {
        break missingId;
      }

      return new NotificationBadgeBinding((FrameLayout) rootView, badge, nrEnabledOptions);
    }
    // `getResourceName` yields the package, type and entry form, for example
    // `package:id/nr_enabled_options`, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
