/*
 * Provides a view binding, with no data variables, for the view_message_skeleton layout: a
 * LinearLayout root and three placeholder child views. inflate creates the tree and hands it to
 * bind. bind looks up each required child by id and fails with the resource name of the first
 * child it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class ViewMessageSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View profilePictureSkeleton;

  @NonNull
  public final View profileText1;

  @NonNull
  public final View profileText2;

  public ViewMessageSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View profilePictureSkeleton, @NonNull View profileText1,
      @NonNull View profileText2) {
    this.rootView = rootView;
    this.profilePictureSkeleton = profilePictureSkeleton;
    this.profileText1 = profileText1;
    this.profileText2 = profileText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ViewMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added to the parent by hand only when
    // attachToParent is true, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_message_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of the labelled block. A successful run
    // returns from inside the block, so the throw below is reached only when a child is missing.
    missingId: {
      // Lookups run in a fixed order. Example: if profile_picture_skeleton is found but
      // profile_text_1 is not, the message names profile_text_1 and profile_text_2 is never
      // searched for.
      View profilePictureSkeleton = ViewBindings.findChildViewById(rootView, R.id.profile_picture_skeleton);
      if (profilePictureSkeleton == null) {
        id = R.id.profile_picture_skeleton;
        break missingId;
      }
      View profileText1 = ViewBindings.findChildViewById(rootView, R.id.profile_text_1);
      if (profileText1 == null) {
        id = R.id.profile_text_1;
        break missingId;
      }
      View profileText2 = ViewBindings.findChildViewById(rootView, R.id.profile_text_2);
      if (profileText2 == null) {
        id = R.id.profile_text_2;
        break missingId;
      }
      // The cast requires the root view to be a LinearLayout.
      return new ViewMessageSkeletonBinding((LinearLayout) rootView, profilePictureSkeleton,
          profileText1, profileText2);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
