/*
 * View binding for a favourite-card item. inflate builds the card layout and hands its root to
 * bind, which looks up each required child by ID and returns a holder of final view references.
 * The root must itself be a MaterialCardView, and it doubles as favouriteCard. Lookups run in a
 * fixed order inside a labelled block, and the first child that cannot be found breaks out with
 * its ID still held in id, so the method throws a NullPointerException naming that resource. There
 * is no bindable data or rebind step.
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

public final class ItemLandingFavouriteCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBookAppointment;

  @NonNull
  public final MaterialCardView favouriteCard;

  @NonNull
  public final ImageView iconVideoAppointment;

  @NonNull
  public final ShapeableImageView imgProfilePhoto;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llNoSlotView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView institutionPhysicianNameView;

  @NonNull
  public final TextView noAvailableSlotInfoView;

  @NonNull
  public final TextView typeSpecialisationView;

  @NonNull
  public final View spaceView;

  /**
   * Parameter names differ from the fields: cvFavourite becomes favouriteCard, each tv* view
   * becomes a *View field, and vSpace becomes spaceView.
   */
  public ItemLandingFavouriteCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBookAppointment, @NonNull MaterialCardView cvFavourite,
      @NonNull ImageView iconVideoAppointment, @NonNull ShapeableImageView imgProfilePhoto,
      @NonNull ImageView imgRemove, @NonNull LinearLayout llNoSlotView,
      @NonNull TextView tvAddress, @NonNull TextView tvInstitutionPhysicianName,
      @NonNull TextView tvNoAvailableSlotInfo, @NonNull TextView tvTypeSpecialisation,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.btnBookAppointment = btnBookAppointment;
    this.favouriteCard = cvFavourite;
    this.iconVideoAppointment = iconVideoAppointment;
    this.imgProfilePhoto = imgProfilePhoto;
    this.imgRemove = imgRemove;
    this.llNoSlotView = llNoSlotView;
    this.addressView = tvAddress;
    this.institutionPhysicianNameView = tvInstitutionPhysicianName;
    this.noAvailableSlotInfoView = tvNoAvailableSlotInfo;
    this.typeSpecialisationView = tvTypeSpecialisation;
    this.spaceView = vSpace;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingFavouriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingFavouriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, because attaching is done by addView below,
    // so passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_landing_favourite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingFavouriteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_book_appointment;
      // findChildViewById searches below the root, not the root itself, and returns null rather
      // than throwing when the ID is absent.
      MaterialButton btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAppointment == null) {
        break missingId;
      }

      // The card is the root view itself, so it needs no lookup, but this cast throws
      // ClassCastException if the layout's root is another type.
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
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.tv_institution_physician_name;
      TextView institutionPhysicianNameView = ViewBindings.findChildViewById(rootView, id);
      if (institutionPhysicianNameView == null) {
        break missingId;
      }

      id = R.id.tv_no_available_slot_info;
      TextView noAvailableSlotInfoView = ViewBindings.findChildViewById(rootView, id);
      if (noAvailableSlotInfoView == null) {
        break missingId;
      }

      id = R.id.tv_type_specialisation;
      TextView typeSpecialisationView = ViewBindings.findChildViewById(rootView, id);
      if (typeSpecialisationView == null) {
        break missingId;
      }

      id = R.id.v_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // rootView and cvFavourite are the same object, so getRoot and favouriteCard return one
      // card.
      return new ItemLandingFavouriteCardBinding((MaterialCardView) rootView, btnBookAppointment,
          cvFavourite, iconVideoAppointment, imgProfilePhoto, imgRemove, llNoSlotView, addressView,
          institutionPhysicianNameView, noAvailableSlotInfoView, typeSpecialisationView, spaceView);
    }
    // Example: if img_remove is absent, id still holds R.id.img_remove, and the message ends with
    // that ID's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
