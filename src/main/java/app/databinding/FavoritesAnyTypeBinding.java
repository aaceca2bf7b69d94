/*
 * View binding for the item_favorites_any_type card, whose root is a MaterialCardView. inflate
 * creates the view tree without attaching it, adds it to the parent only when asked, and always
 * hands the root to bind. bind looks up the eleven child views by id in a fixed order and builds
 * the holder only if each one is found; otherwise it throws a NullPointerException naming the
 * first missing id. No state is kept beyond the final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FavoritesAnyTypeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout appointmentContainer;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final MaterialButton btnBookAppointment;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSpecialisation;

  /**
   * Stores the view references as given, with no checks; bind is the path that verifies each one
   * exists before calling this.
   */
  public FavoritesAnyTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout appointmentContainer, @NonNull Barrier buttonBarrier,
      @NonNull MaterialButton btnBookAppointment, @NonNull ShapeableImageView imgProfile,
      @NonNull ImageView imgRemove, @NonNull ImageView imgVideo,
      @NonNull ShimmerFrameLayout sflLoading, @NonNull TextView txtAddress,
      @NonNull TextView txtMessage, @NonNull TextView txtName,
      @NonNull TextView txtSpecialisation) {
    this.rootView = rootView;
    this.appointmentContainer = appointmentContainer;
    this.buttonBarrier = buttonBarrier;
    this.btnBookAppointment = btnBookAppointment;
    this.imgProfile = imgProfile;
    this.imgRemove = imgRemove;
    this.imgVideo = imgVideo;
    this.sflLoading = sflLoading;
    this.txtAddress = txtAddress;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtSpecialisation = txtSpecialisation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card typed as MaterialCardView rather than plain View, so callers can use
    // card-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FavoritesAnyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesAnyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so the call returns the item root itself, which
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_favorites_any_type, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesAnyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in id, so a break leaves the id of the first missing
    // view there for the error message after the block.
    missingId: {
      id = R.id.appointment_container;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null when no view has the id.
      ConstraintLayout appointmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentContainer == null) {
        break missingId;
      }

      id = R.id.barrier_before_button_or_message;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.btn_book_appointment;
      MaterialButton btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAppointment == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.sfl_loading;
      ShimmerFrameLayout sflLoading = ViewBindings.findChildViewById(rootView, id);
      if (sflLoading == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_specialisation;
      TextView txtSpecialisation = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialisation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new FavoritesAnyTypeBinding((MaterialCardView) rootView, appointmentContainer,
          buttonBarrier, btnBookAppointment, imgProfile, imgRemove, imgVideo, sflLoading,
          txtAddress, txtMessage, txtName, txtSpecialisation);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
