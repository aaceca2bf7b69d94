/*
 * Binds a debug-information screen layout to typed fields by finding its bottom navigation view
 * and its fragment container by id. inflate adds the layout's views straight into the given parent
 * and then binds against that parent, so the parent itself becomes the root. bind looks up both
 * views in order and throws as soon as one is absent.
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

public final class ActivityDebugInformationBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragmentDebugInformation;

  public ActivityDebugInformationBinding(@NonNull View rootView,
      @NonNull View bottomNavigationView,
      @NonNull FragmentContainerView fragmentDebugInformation) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentDebugInformation = fragmentDebugInformation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a named
    // exception before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_debug_information, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityDebugInformationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id at the
    // first view not found. For example, if the navigation view is found but the fragment
    // container is not, the message names fragment_debug_information.
    missingId: {
      id = R.id.bottom_navigation_view;
      View bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragment_debug_information;
      FragmentContainerView fragmentDebugInformation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDebugInformation == null) {
        break missingId;
      }

      return new ActivityDebugInformationBinding(rootView, bottomNavigationView,
          fragmentDebugInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
