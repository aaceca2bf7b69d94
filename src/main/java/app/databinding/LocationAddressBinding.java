/*
 * Holds typed references to the views of the location/address layout so callers avoid repeated id
 * lookups. Either inflate overload inflates R.layout.view_location_or_department_address and hands
 * the root to bind. bind finds each required child by id in a fixed order and passes them all to
 * the constructor. The first id that resolves to no view stops the lookups and raises a
 * NullPointerException naming that id's resource. The root is cast to ConstraintLayout and stored
 * twice, as rootView and as clLocationAndAddress, so both fields refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Common layout, which shows location information like doctor's location/address, doctor's
 * department location/address. Shows basic information like, map and address.
 */
@SuppressWarnings("all")
public final class LocationAddressBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores this same object in clLocationAndAddress as
   * well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialCardView addressMapContainer;

  @NonNull
  public final LinearLayout addressUnavailable;

  @NonNull
  public final Chip chipAccessibility;

  @NonNull
  public final ChipGroupWithSource chipGroup;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout clLocationAndAddress;

  @NonNull
  public final TextView consentText;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ImageView mapConsentBackground;

  @NonNull
  public final LinearLayout mapConsentLayout;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ImageView mapFullscreen;

  @NonNull
  public final MaterialButton openDoctorSchedule;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvBarrierFree;

  @NonNull
  public final TextView txtInstitutionName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores each view as given without checks; bind checks every looked-up argument for null before
   * calling this.
   */
  public LocationAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull MaterialCardView addressMapContainer, @NonNull LinearLayout addressUnavailable,
      @NonNull Chip chipAccessibility, @NonNull ChipGroupWithSource chipGroup,
      @NonNull ConstraintLayout clLocationAndAddress, @NonNull TextView consentText,
      @NonNull TextView institutionName, @NonNull LinearLayout llAddress,
      @NonNull FragmentContainerView map, @NonNull ImageView mapConsentBackground,
      @NonNull LinearLayout mapConsentLayout, @NonNull ConstraintLayout mapContainer,
      @NonNull ImageView mapFullscreen, @NonNull MaterialButton openDoctorSchedule,
      @NonNull TextView tvAccessibility, @NonNull TextView tvBarrierFree,
      @NonNull TextView txtInstitutionName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressMapContainer = addressMapContainer;
    this.addressUnavailable = addressUnavailable;
    this.chipAccessibility = chipAccessibility;
    this.chipGroup = chipGroup;
    this.clLocationAndAddress = clLocationAndAddress;
    this.consentText = consentText;
    this.institutionName = institutionName;
    this.llAddress = llAddress;
    this.map = map;
    this.mapConsentBackground = mapConsentBackground;
    this.mapConsentLayout = mapConsentLayout;
    this.mapContainer = mapContainer;
    this.mapFullscreen = mapFullscreen;
    this.openDoctorSchedule = openDoctorSchedule;
    this.tvAccessibility = tvAccessibility;
    this.tvBarrierFree = tvBarrierFree;
    this.txtInstitutionName = txtInstitutionName;
    this.txtTitle = txtTitle;
  }

  /**
   * Implements ViewBinding so generic code can reach the root, the view to set as content or add
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_location_or_department_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAddressBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below;
    // control reaches the constructor call only when all lookups succeed.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView, so each of these views must be a descendant of
      // the root to be found.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_map_container;
      MaterialCardView addressMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressMapContainer == null) {
        break missingId;
      }

      id = R.id.address_unavailable;
      LinearLayout addressUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (addressUnavailable == null) {
        break missingId;
      }

      id = R.id.chip_accessibility;
      Chip chipAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (chipAccessibility == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroupWithSource chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast, so a root of another type fails with
      // ClassCastException instead of the missing-id exception.
      ConstraintLayout clLocationAndAddress = (ConstraintLayout) rootView;

      id = R.id.consent_text;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.institution_name;
      TextView institutionName = ViewBindings.findChildViewById(rootView, id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_consent_background;
      ImageView mapConsentBackground = ViewBindings.findChildViewById(rootView, id);
      if (mapConsentBackground == null) {
        break missingId;
      }

      id = R.id.map_consent_layout;
      LinearLayout mapConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapConsentLayout == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_fullscreen;
      ImageView mapFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (mapFullscreen == null) {
        break missingId;
      }

      id = R.id.open_doctor_schedule;
      MaterialButton openDoctorSchedule = ViewBindings.findChildViewById(rootView, id);
      if (openDoctorSchedule == null) {
        break missingId;
      }

      id = R.id.tv_accessibility;
      TextView tvAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessibility == null) {
        break missingId;
      }

      id = R.id.tv_barrier_free;
      TextView tvBarrierFree = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrierFree == null) {
        break missingId;
      }

      id = R.id.txt_institution_name;
      TextView txtInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (txtInstitutionName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; views of the same type, such
      // as the several TextViews, would be silently swapped if reordered.
      return new LocationAddressBinding((ConstraintLayout) rootView, address, addressMapContainer,
          addressUnavailable, chipAccessibility, chipGroup, clLocationAndAddress, consentText,
          institutionName, llAddress, map, mapConsentBackground, mapConsentLayout, mapContainer,
          mapFullscreen, openDoctorSchedule, tvAccessibility, tvBarrierFree, txtInstitutionName,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
