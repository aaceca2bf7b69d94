/*
 * Holds direct references to the views of the details page note layout. Its root ConstraintLayout
 * is also exposed as clNote, next to an image and two texts. inflate creates the layout and passes
 * it to bind, which finds the three children by id and throws NullPointerException naming the
 * first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class IncludeDetailsPageNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  public IncludeDetailsPageNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNote, @NonNull ImageView imageView,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.clNote = clNote;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailsPageNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailsPageNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout's own root for bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_details_page_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailsPageNoteBinding bind(@NonNull View rootView) {
    // The root view is the note container itself; the other children are looked up,
    // and the first one missing is reported by its resource name.
    ConstraintLayout clNote = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any id is checked.
    int id;
    // Each failed lookup breaks out with id still naming that child.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // rootView and clNote are the same object, passed twice.
      return new IncludeDetailsPageNoteBinding((ConstraintLayout) rootView, clNote, imageView,
          tvDescription, tvSubtitle);
    }
    // getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
