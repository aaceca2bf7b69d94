/*
 * Wraps the photo-gallery layout and keeps direct references to its title, top separator and
 * ViewPager2 pager, so callers skip repeated view lookups. Callers either inflate the layout
 * through inflate, which ends in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id and throws, naming the first one it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.clickdoc.de.R;

public final class DetailsPhotoGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same view object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final View separatorTopOfGallery;

  @NonNull
  public final ViewPager2 galleryPager;

  public DetailsPhotoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGallery, @NonNull TextView galleryTitle,
      @NonNull View viewSeparatorTopOfGallery, @NonNull ViewPager2 vp2Gallery) {
    this.rootView = rootView;
    this.gallery = clGallery;
    this.galleryTitle = galleryTitle;
    this.separatorTopOfGallery = viewSeparatorTopOfGallery;
    this.galleryPager = vp2Gallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; the view is added
    // by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_details_photo_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsPhotoGalleryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Any break out of this block skips the return and reaches the throw below, with id still
    // holding the view that was not found; for example, a layout without vp2_gallery produces a
    // message naming that id.
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException before
      // any child lookup happens.
      ConstraintLayout gallery = (ConstraintLayout) rootView;

      id = R.id.gallery_title;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.view_separator_top_of_gallery;
      View separatorTopOfGallery = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopOfGallery == null) {
        break missingId;
      }

      id = R.id.vp2_gallery;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      return new DetailsPhotoGalleryBinding((ConstraintLayout) rootView, gallery, galleryTitle,
          separatorTopOfGallery, galleryPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
