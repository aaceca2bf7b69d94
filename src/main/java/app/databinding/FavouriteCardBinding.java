/*
 * Binds the favourite-card layout used on the landing screen, exposing the physician's photo,
 * name, specialisation and address, the book and remove controls, a video icon and a no-slot
 * notice. inflate creates the card and passes its root to bind. bind resolves each child by id in
 * a fixed order and throws a NullPointerException naming the first missing id. The root must be a
 * MaterialCardView. It is stored both as rootView and as favouriteCard, so the two fields refer to
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds only view references and does no data handling, so callers fill in and wire up the views
 * themselves.
 */
public final class FavouriteCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton appointmentButton;

  /**
   * Not a separate child: bind stores the cast root here, so this is the same card as rootView.
   */
  @NonNull
  public final MaterialCardView favouriteCard;

  @NonNull
  public final ImageView videoAppointmentIcon;

  @NonNull
  public final ShapeableImageView profilePhoto;

  @NonNull
  public final ImageView removeIcon;

  /**
   * Groups the no-slot notice with noSlotInfoText. Nothing here toggles its visibility.
   */
  @NonNull
  public final LinearLayout noSlotLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView physicianNameText;

  @NonNull
  public final TextView noSlotInfoText;

  @NonNull
  public final TextView specialisationText;

  /**
   * Parameters follow the order in which bind resolves the views, and each one is stored in a
   * field with a different name.
   */
  public FavouriteCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBookAppointment, @NonNull MaterialCardView cvFavourite,
      @NonNull ImageView iconVideoAppointment, @NonNull ShapeableImageView imgProfilePhoto,
      @NonNull ImageView imgRemove, @NonNull LinearLayout llNoSlotView,
      @NonNull TextView tvAddress, @NonNull TextView tvInstitutionPhysicianName,
      @NonNull TextView tvNoAvailableSlotInfo, @NonNull TextView tvTypeSpecialisation) {
    this.rootView = rootView;
    this.appointmentButton = btnBookAppointment;
    this.favouriteCard = cvFavourite;
    this.videoAppointmentIcon = iconVideoAppointment;
    this.profilePhoto = imgProfilePhoto;
    this.removeIcon = imgRemove;
    this.noSlotLayout = llNoSlotView;
    this.addressText = tvAddress;
    this.physicianNameText = tvInstitutionPhysicianName;
    this.noSlotInfoText = tvNoAvailableSlotInfo;
    this.specialisationText = tvTypeSpecialisation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_landing_one_favourite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // This lookup order fixes which id the error reports when more than one view is absent.
      id = R.id.btn_book_appointment;
      MaterialButton btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAppointment == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is needed. A root of any other type fails here
      // with a ClassCastException rather than the missing-view error.
      MaterialCardView cvFavourite = (MaterialCardView) rootView;

      id = R.id.icon_video_appointment;
      ImageView iconVideoAppointment = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoAppointment == null) {
        break missingId;
      }

      id = R.id.img_profile_photo;
      ShapeableImageView imgProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePhoto == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.ll_no_slot_view;
      LinearLayout llNoSlotView = ViewBindings.findChildViewById(rootView, id);
      if (llNoSlotView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_institution_physician_name;
      TextView tvInstitutionPhysicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionPhysicianName == null) {
        break missingId;
      }

      id = R.id.tv_no_available_slot_info;
      TextView tvNoAvailableSlotInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableSlotInfo == null) {
        break missingId;
      }

      id = R.id.tv_type_specialisation;
      TextView tvTypeSpecialisation = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSpecialisation == null) {
        break missingId;
      }

      return new FavouriteCardBinding((MaterialCardView) rootView, btnBookAppointment, cvFavourite,
          iconVideoAppointment, imgProfilePhoto, imgRemove, llNoSlotView, tvAddress,
          tvInstitutionPhysicianName, tvNoAvailableSlotInfo, tvTypeSpecialisation);
    }
    // id holds the id whose lookup just failed. For example, a layout lacking only img_remove
    // reports that name, because the checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
