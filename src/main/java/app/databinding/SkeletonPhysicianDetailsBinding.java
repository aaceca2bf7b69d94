/*
 * Binds the loading skeleton shown for a physician's details: a constraint-layout root holding a
 * skeleton frame, a spinner image, a bottom spinner frame and many placeholder views for the
 * profile, gallery, location and institution areas. `inflate` inflates detached, optionally adds
 * the root to the parent by hand and passes it to `bind`. `bind` resolves twenty children in a
 * fixed order and constructs the binding only if all are found. Otherwise it stops at the first
 * gap and throws a `NullPointerException` naming that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class SkeletonPhysicianDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most placeholders are typed as plain `View`, so only the two frames and the spinner image
   * offer type-specific calls.
   */
  @NonNull
  public final FrameLayout bottomSpinner;

  @NonNull
  public final FrameLayout skeleton;

  @NonNull
  public final ImageView spinner;

  @NonNull
  public final View delimiter;

  @NonNull
  public final View delimiter2;

  @NonNull
  public final View galleryImg1;

  @NonNull
  public final View galleryImg2;

  @NonNull
  public final View galleryImg3;

  @NonNull
  public final View galleryTitle;

  @NonNull
  public final View generic;

  @NonNull
  public final View genericTitle;

  @NonNull
  public final View institutionAddressLine1;

  @NonNull
  public final View institutionAddressLine2;

  @NonNull
  public final View institutionName;

  @NonNull
  public final View locationMap;

  @NonNull
  public final View locationTitle;

  @NonNull
  public final View profileImage;

  @NonNull
  public final View profileName;

  @NonNull
  public final View specialisation;

  /**
   * The parameter order here (skeleton, spinner, bottom spinner, ...) differs from the field
   * declaration order. `bind` passes its local variables in this constructor order, so both must
   * change together.
   */
  public SkeletonPhysicianDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout skeleton, @NonNull ImageView spinner, @NonNull FrameLayout bottomSpinner,
      @NonNull View delimiter, @NonNull View delimiter2, @NonNull View galleryImg1,
      @NonNull View galleryImg2, @NonNull View galleryImg3, @NonNull View galleryTitle,
      @NonNull View generic, @NonNull View genericTitle, @NonNull View institutionAddressLine1,
      @NonNull View institutionAddressLine2, @NonNull View institutionName,
      @NonNull View locationMap, @NonNull View locationTitle, @NonNull View profileImage,
      @NonNull View profileName, @NonNull View specialisation) {
    this.rootView = rootView;
    this.bottomSpinner = bottomSpinner;
    this.skeleton = skeleton;
    this.spinner = spinner;
    this.delimiter = delimiter;
    this.delimiter2 = delimiter2;
    this.galleryImg1 = galleryImg1;
    this.galleryImg2 = galleryImg2;
    this.galleryImg3 = galleryImg3;
    this.galleryTitle = galleryTitle;
    this.generic = generic;
    this.genericTitle = genericTitle;
    this.institutionAddressLine1 = institutionAddressLine1;
    this.institutionAddressLine2 = institutionAddressLine2;
    this.institutionName = institutionName;
    this.locationMap = locationMap;
    this.locationTitle = locationTitle;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.specialisation = specialisation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPhysicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so `root` is the skeleton layout's own root; `addView`
    // then attaches it if requested.
    View root = inflater.inflate(R.layout.view_skeleton_physician_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPhysicianDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first records its id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Layout ids map to fields by dropping a prefix: `fl_skeleton` becomes `skeleton`,
      // `img_spinner` becomes `spinner`, and the `v_`-prefixed ids become the remaining fields,
      // such as `v_bottom_spinner` becoming `bottomSpinner`.
      id = R.id.fl_skeleton;
      // `findChildViewById` searches the views below the root and returns null when no descendant
      // has the id. That null case is the only exit to the error path.
      FrameLayout flSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (flSkeleton == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.v_bottom_spinner;
      FrameLayout vBottomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vBottomSpinner == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View vDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiter == null) {
        break missingId;
      }

      id = R.id.v_delimiter2;
      View vDelimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiter2 == null) {
        break missingId;
      }

      // The three gallery images and the gallery title are required like every other placeholder;
      // a layout variant without them cannot be bound.
      id = R.id.v_gallery_img1;
      View vGalleryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryImg1 == null) {
        break missingId;
      }

      id = R.id.v_gallery_img2;
      View vGalleryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryImg2 == null) {
        break missingId;
      }

      id = R.id.v_gallery_img3;
      View vGalleryImg3 = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryImg3 == null) {
        break missingId;
      }

      id = R.id.v_gallery_title;
      View vGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryTitle == null) {
        break missingId;
      }

      id = R.id.v_generic;
      View vGeneric = ViewBindings.findChildViewById(rootView, id);
      if (vGeneric == null) {
        break missingId;
      }

      id = R.id.v_generic_title;
      View vGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (vGenericTitle == null) {
        break missingId;
      }

      // Both address lines are checked individually, so the error names whichever one is missing,
      // not a generic institution block.
      id = R.id.v_institution_address_line1;
      View vInstitutionAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vInstitutionAddressLine1 == null) {
        break missingId;
      }

      id = R.id.v_institution_address_line2;
      View vInstitutionAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vInstitutionAddressLine2 == null) {
        break missingId;
      }

      id = R.id.v_institution_name;
      View vInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (vInstitutionName == null) {
        break missingId;
      }

      id = R.id.v_location_map;
      View vLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (vLocationMap == null) {
        break missingId;
      }

      id = R.id.v_location_title;
      View vLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (vLocationTitle == null) {
        break missingId;
      }

      id = R.id.v_profile_image;
      View vProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (vProfileImage == null) {
        break missingId;
      }

      id = R.id.v_profile_name;
      View vProfileName = ViewBindings.findChildViewById(rootView, id);
      if (vProfileName == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty children exist and construction
      // cannot hit a missing view.
      id = R.id.v_specialisation;
      View vSpecialisation = ViewBindings.findChildViewById(rootView, id);
      if (vSpecialisation == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a `ConstraintLayout` throws
      // `ClassCastException` here even after every child was found.
      return new SkeletonPhysicianDetailsBinding((ConstraintLayout) rootView, flSkeleton, imgSpinner,
          vBottomSpinner, vDelimiter, vDelimiter2, vGalleryImg1, vGalleryImg2, vGalleryImg3,
          vGalleryTitle, vGeneric, vGenericTitle, vInstitutionAddressLine1, vInstitutionAddressLine2,
          vInstitutionName, vLocationMap, vLocationTitle, vProfileImage, vProfileName,
          vSpecialisation);
    }
    // Example: if `v_gallery_img2` is absent, lookups stop there, `id` holds
    // `R.id.v_gallery_img2`, and the message ends with `package:id/v_gallery_img2`. Later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
