/*
 * Wraps a layout whose single looked-up child is a fragment container. inflate adds the layout's
 * views directly into the given parent, and bind then finds the container under that parent, so
 * the parent itself becomes the binding's root view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class AppExpiredBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FragmentContainerView fragmentAppLocked;

  public AppExpiredBinding(@NonNull View rootView,
      @NonNull FragmentContainerView fragmentAppLocked) {
    this.rootView = rootView;
    this.fragmentAppLocked = fragmentAppLocked;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. That is why there is no
    // attach flag, and why bind receives parent rather than a freshly inflated view.
    inflater.inflate(R.layout.activity_app_expired, parent);
    return bind(parent);
  }

  @NonNull
  public static AppExpiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_app_locked;
      FragmentContainerView fragmentAppLocked = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppLocked == null) {
        break missingId;
      }

      return new AppExpiredBinding(rootView, fragmentAppLocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
