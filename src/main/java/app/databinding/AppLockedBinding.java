/*
 * Binds a layout that holds a bottom navigation view and a fragment container. bind looks up both
 * children by ID under the given root and wraps them together with that root. inflate first
 * inflates the layout into a parent and then binds against that parent. If a lookup finds nothing,
 * construction stops with an exception that names the missing ID.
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

public final class AppLockedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentAppLocked;

  public AppLockedBinding(@NonNull View rootView, @NonNull View bottomNavigationView,
      @NonNull FragmentContainerView fragmentAppLocked) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentAppLocked = fragmentAppLocked;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLockedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one shared error path, where id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.bottom_navigation_view;
      View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragment_app_locked;
      FragmentContainerView fragmentAppLocked = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAppLocked == null) {
        break missingId;
      }

      return new AppLockedBinding(rootView, bottomNavigationView, fragmentAppLocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent as root attaches the inflated views to it, so the bind that follows
    // searches the parent, which becomes rootView.
    inflater.inflate(R.layout.activity_app_locked, parent);
    return bind(parent);
  }
}
