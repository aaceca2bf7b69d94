/*
 * Holds direct references to the views of a profile hero area: a header image with a gradient
 * overlay, a profile picture, a video-appointment icon, and text views for the name, the
 * specialisation and further specialisations. inflate produces the layout and passes its root to
 * bind, which finds the seven children by id in a fixed order. If any is missing, bind throws a
 * NullPointerException naming the first missing id instead of returning a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeProfileHeroAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVideoAppointment;

  @NonNull
  public final ImageFilterView ifvHeroArea;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView landingHeaderGradient;

  @NonNull
  public final TextView tvMoreSpecialisations;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileSpecialisation;

  /**
   * Every reference is required; the constructor only stores them, so the null checks in bind are
   * the only ones made before it is called.
   */
  public IncludeProfileHeroAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconVideoAppointment, @NonNull ImageFilterView ifvHeroArea,
      @NonNull ShapeableImageView ivProfile, @NonNull ImageView landingHeaderGradient,
      @NonNull TextView tvMoreSpecialisations, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileSpecialisation) {
    this.rootView = rootView;
    this.iconVideoAppointment = iconVideoAppointment;
    this.ifvHeroArea = ifvHeroArea;
    this.ivProfile = ivProfile;
    this.landingHeaderGradient = landingHeaderGradient;
    this.tvMoreSpecialisations = tvMoreSpecialisations;
    this.tvProfileName = tvProfileName;
    this.tvProfileSpecialisation = tvProfileSpecialisation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProfileHeroAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProfileHeroAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters
    // but returns the inflated root itself, which bind needs; the root is added afterwards when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_profile_hero_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProfileHeroAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the failed view;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.icon_video_appointment;
      ImageView iconVideoAppointment = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoAppointment == null) {
        break missingId;
      }

      id = R.id.ifv_hero_area;
      ImageFilterView ifvHeroArea = ViewBindings.findChildViewById(rootView, id);
      if (ifvHeroArea == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.landing_header_gradient;
      ImageView landingHeaderGradient = ViewBindings.findChildViewById(rootView, id);
      if (landingHeaderGradient == null) {
        break missingId;
      }

      id = R.id.tv_more_specialisations;
      TextView tvMoreSpecialisations = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSpecialisations == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_specialisation;
      TextView tvProfileSpecialisation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSpecialisation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns; another root type would
      // throw ClassCastException here.
      return new IncludeProfileHeroAreaBinding((ConstraintLayout) rootView, iconVideoAppointment,
          ifvHeroArea, ivProfile, landingHeaderGradient, tvMoreSpecialisations, tvProfileName,
          tvProfileSpecialisation);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
