/*
 * Holds typed references to the views of the view_skeleton_institution_hospital_details layout: a
 * ConstraintLayout root with frames, a spinner image and plain placeholder views. Both inflate
 * overloads inflate the layout and then call bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. Unlike the data binding classes it
 * holds no variables and never updates the views; it only gives access to them.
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

/**
 * Binding class for layout file /res/layout/view_skeleton_institution_hospital_details.xml
 */
public final class ToolbarIncludeBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout skeletonFrame;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final FrameLayout bottomSpinnerFrame;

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
   * Stores the views unchanged; when called from bind, each one has already been checked as
   * non-null.
   */
  public ToolbarIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout skeletonFrame,
      @NonNull ImageView spinnerImage, @NonNull FrameLayout bottomSpinnerFrame,
      @NonNull View delimiter, @NonNull View delimiter2, @NonNull View galleryImg1,
      @NonNull View galleryImg2, @NonNull View galleryImg3, @NonNull View galleryTitle,
      @NonNull View generic, @NonNull View genericTitle,
      @NonNull View institutionAddressLine1, @NonNull View institutionAddressLine2,
      @NonNull View institutionName, @NonNull View locationMap, @NonNull View locationTitle,
      @NonNull View profileImage, @NonNull View profileName, @NonNull View specialisation) {
    this.rootView = rootView;
    this.skeletonFrame = skeletonFrame;
    this.spinnerImage = spinnerImage;
    this.bottomSpinnerFrame = bottomSpinnerFrame;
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
  public static ToolbarIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout root; parent is still passed so the root's layout parameters are
    // resolved against it.
    View root = inflater.inflate(R.layout.view_skeleton_institution_hospital_details, parent, false);
    if (attachToParent) {
      // Attachment is done separately after inflation, so bind below still receives the layout's
      // own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIncludeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that was
    // missing.
    int id;
    // A labelled block: each failed lookup breaks out to the error path below, and reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.fl_skeleton;
      // findChildViewById searches the root's children for the id and returns null when none
      // matches.
      FrameLayout skeletonFrame = ViewBindings.findChildViewById(rootView, R.id.fl_skeleton);
      if (skeletonFrame == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, R.id.img_spinner);
      if (spinnerImage == null) {
        break missingId;
      }

      id = R.id.v_bottom_spinner;
      FrameLayout bottomSpinnerFrame = ViewBindings.findChildViewById(rootView, R.id.v_bottom_spinner);
      if (bottomSpinnerFrame == null) {
        break missingId;
      }

      id = R.id.v_delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, R.id.v_delimiter);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.v_delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, R.id.v_delimiter2);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.v_gallery_img1;
      View galleryImg1 = ViewBindings.findChildViewById(rootView, R.id.v_gallery_img1);
      if (galleryImg1 == null) {
        break missingId;
      }

      id = R.id.v_gallery_img2;
      View galleryImg2 = ViewBindings.findChildViewById(rootView, R.id.v_gallery_img2);
      if (galleryImg2 == null) {
        break missingId;
      }

      id = R.id.v_gallery_img3;
      View galleryImg3 = ViewBindings.findChildViewById(rootView, R.id.v_gallery_img3);
      if (galleryImg3 == null) {
        break missingId;
      }

      id = R.id.v_gallery_title;
      View galleryTitle = ViewBindings.findChildViewById(rootView, R.id.v_gallery_title);
      if (galleryTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first one in this sequence; a root lacking both v_generic and v_specialisation reports
      // v_generic.
      id = R.id.v_generic;
      View generic = ViewBindings.findChildViewById(rootView, R.id.v_generic);
      if (generic == null) {
        break missingId;
      }

      id = R.id.v_generic_title;
      View genericTitle = ViewBindings.findChildViewById(rootView, R.id.v_generic_title);
      if (genericTitle == null) {
        break missingId;
      }

      id = R.id.v_institution_address_line1;
      View institutionAddressLine1 = ViewBindings.findChildViewById(rootView, R.id.v_institution_address_line1);
      if (institutionAddressLine1 == null) {
        break missingId;
      }

      id = R.id.v_institution_address_line2;
      View institutionAddressLine2 = ViewBindings.findChildViewById(rootView, R.id.v_institution_address_line2);
      if (institutionAddressLine2 == null) {
        break missingId;
      }

      id = R.id.v_institution_name;
      View institutionName = ViewBindings.findChildViewById(rootView, R.id.v_institution_name);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.v_location_map;
      View locationMap = ViewBindings.findChildViewById(rootView, R.id.v_location_map);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.v_location_title;
      View locationTitle = ViewBindings.findChildViewById(rootView, R.id.v_location_title);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.v_profile_image;
      View profileImage = ViewBindings.findChildViewById(rootView, R.id.v_profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.v_profile_name;
      View profileName = ViewBindings.findChildViewById(rootView, R.id.v_profile_name);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.v_specialisation;
      View specialisation = ViewBindings.findChildViewById(rootView, R.id.v_specialisation);
      if (specialisation == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ToolbarIncludeBinding((ConstraintLayout) rootView, skeletonFrame,
          spinnerImage, bottomSpinnerFrame, delimiter, delimiter2, galleryImg1, galleryImg2,
          galleryImg3, galleryTitle, generic, genericTitle, institutionAddressLine1,
          institutionAddressLine2, institutionName, locationMap, locationTitle, profileImage,
          profileName, specialisation);
    }
    // Reached only through a break, with id set to the view that was not found; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once on a layout that lacks a required child, instead of building a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
