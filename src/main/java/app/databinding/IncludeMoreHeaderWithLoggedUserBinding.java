/*
 * View binding for the include_more_header_with_logged_user layout, holding the ConstraintLayout
 * root and its picture, edit and name views. Both inflate overloads inflate without attaching and
 * then call bind. bind looks up each required child by id in a fixed order and throws on the first
 * one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeMoreHeaderWithLoggedUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  public IncludeMoreHeaderWithLoggedUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgPicture, @NonNull TextView txtEdit, @NonNull TextView txtName) {
    this.root = rootView;
    this.picture = imgPicture;
    this.edit = txtEdit;
    this.name = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeMoreHeaderWithLoggedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMoreHeaderWithLoggedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is always false here so the view
    // can be added manually below.
    View root = inflater.inflate(R.layout.include_more_header_with_logged_user, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMoreHeaderWithLoggedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.img_picture;
      ShapeableImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new IncludeMoreHeaderWithLoggedUserBinding((ConstraintLayout) rootView, picture, edit,
          name);
    }
    // For example, if txt_edit is absent, id still holds R.id.txt_edit and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
