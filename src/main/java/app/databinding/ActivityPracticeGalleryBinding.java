/*
 * Holds a typed reference to the one required frame container under a root view. inflate puts the
 * layout's views directly into the given parent, and that parent then becomes the binding's root,
 * so bind searches the parent's children for the container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.bralelin.app.R;

public final class ActivityPracticeGalleryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityPracticeGalleryBinding(@NonNull View rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null here, because the inflated views are attached to it and the parent
    // itself is what gets bound and returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(com.clickdoc.de.R.layout.activity_practice_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityPracticeGalleryBinding bind(@NonNull View rootView) {
    // Keeps the id of the missing view for the error message.
    int id;
    // A labelled block lets a failed lookup jump to the shared error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityPracticeGalleryBinding(rootView, fragmentContainer);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
