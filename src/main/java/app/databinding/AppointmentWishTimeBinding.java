/*
 * Binds the views of the item_appointment_wish_time layout using plain view binding, with no
 * variables and no data-binding runtime. inflate builds the view tree and hands it to bind. bind
 * finds the edit button, the guideline and the two texts by id under the root and wraps them with
 * the root, cast to ConstraintLayout. If any one of the four views is absent, bind throws before a
 * binding exists, so a returned binding always holds four non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;

public final class AppointmentWishTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public AppointmentWishTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editButton, @NonNull Guideline horizontalGuideline,
      @NonNull TextView tvAppointmentWishTimeSubtitle,
      @NonNull TextView tvAppointmentWishTimeTitle) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.horizontalGuideline = horizontalGuideline;
    this.subtitleText = tvAppointmentWishTimeSubtitle;
    this.titleText = tvAppointmentWishTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentWishTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentWishTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachToParent is handled by hand
    // below. A true attachToParent therefore needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_appointment_wish_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentWishTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves id naming the first view not
    // found. For example, if edit_button is present but horizontal_guideline is not, the exception
    // names horizontal_guideline.
    missingId: {
      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.tv_appointment_wish_time_subtitle;
      TextView tvAppointmentWishTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentWishTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_wish_time_title;
      TextView tvAppointmentWishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentWishTimeTitle == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AppointmentWishTimeBinding((ConstraintLayout) rootView, editButton,
          horizontalGuideline, tvAppointmentWishTimeSubtitle, tvAppointmentWishTimeTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
