/*
 * Holds typed references to the child views of an appointment list item whose root is a
 * MaterialCardView: containers, an icon and an image, action buttons, chips, dividers, a Flow
 * helper and several text views. inflate creates the item layout and passes it to bind. bind
 * resolves every child by id and returns the holder only when all are present; otherwise it throws
 * a NullPointerException naming the first missing resource. The holder sets no values on the views
 * itself.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAppointmentAnyTypeBinding implements ViewBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout appointmentContainer;

  @NonNull
  public final LinearLayout appointmentContent;

  @NonNull
  public final ConstraintLayout appointmentHeader;

  @NonNull
  public final ShapeableImageView appointmentTypeIcon;

  @NonNull
  public final MaterialButton btnActionButtonBlue;

  @NonNull
  public final MaterialButton btnActionButtonWhite;

  @NonNull
  public final Chip chipAction;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerLine;

  @NonNull
  public final Flow flowTimeslots;

  @NonNull
  public final ImageView imgRecurrent;

  @NonNull
  public final TextView txtAppointmentGuest;

  @NonNull
  public final TextView txtAppointmentType;

  @NonNull
  public final TextView txtConsultationType;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtWarning;

  /**
   * Takes the views in the same order bind finds them and stores them without checks, so the
   * non-null guarantee comes from bind.
   */
  public ItemAppointmentAnyTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout appointmentContainer, @NonNull LinearLayout appointmentContent,
      @NonNull ConstraintLayout appointmentHeader,
      @NonNull ShapeableImageView appointmentTypeIcon, @NonNull MaterialButton btnActionButtonBlue,
      @NonNull MaterialButton btnActionButtonWhite, @NonNull Chip chipAction,
      @NonNull Chip chipStatus, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider dividerLine, @NonNull Flow flowTimeslots,
      @NonNull ImageView imgRecurrent, @NonNull TextView txtAppointmentGuest,
      @NonNull TextView txtAppointmentType, @NonNull TextView txtConsultationType,
      @NonNull TextView txtDate2, @NonNull TextView txtDoctorName, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.appointmentContainer = appointmentContainer;
    this.appointmentContent = appointmentContent;
    this.appointmentHeader = appointmentHeader;
    this.appointmentTypeIcon = appointmentTypeIcon;
    this.btnActionButtonBlue = btnActionButtonBlue;
    this.btnActionButtonWhite = btnActionButtonWhite;
    this.chipAction = chipAction;
    this.chipStatus = chipStatus;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.flowTimeslots = flowTimeslots;
    this.imgRecurrent = imgRecurrent;
    this.txtAppointmentGuest = txtAppointmentGuest;
    this.txtAppointmentType = txtAppointmentType;
    this.txtConsultationType = txtConsultationType;
    this.txtDate2 = txtDate2;
    this.txtDoctorName = txtDoctorName;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card passed in as rootView, the top of the item's view hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemAppointmentAnyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentAnyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the explicit addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_appointment_any_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentAnyTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each sets id first. The first null breaks out of the block
    // with id still naming that view, and no later view is searched.
    missingId: {
      id = R.id.appointment_container;
      ConstraintLayout appointmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentContainer == null) {
        break missingId;
      }

      id = R.id.appointment_content;
      LinearLayout appointmentContent = ViewBindings.findChildViewById(rootView, id);
      if (appointmentContent == null) {
        break missingId;
      }

      id = R.id.appointment_header;
      ConstraintLayout appointmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHeader == null) {
        break missingId;
      }

      id = R.id.appointment_type_icon;
      ShapeableImageView appointmentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeIcon == null) {
        break missingId;
      }

      id = R.id.btn_action_button_blue;
      MaterialButton btnActionButtonBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnActionButtonBlue == null) {
        break missingId;
      }

      id = R.id.btn_action_button_white;
      MaterialButton btnActionButtonWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnActionButtonWhite == null) {
        break missingId;
      }

      id = R.id.chip_action;
      Chip chipAction = ViewBindings.findChildViewById(rootView, id);
      if (chipAction == null) {
        break missingId;
      }

      id = R.id.chip_status;
      Chip chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      // This id comes from de.bralelin.app.R, not the R used for the other ids, so renaming it in a
      // layout must follow that class.
      id = de.bralelin.app.R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_line;
      MaterialDivider dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.flowTimeslots;
      // The Flow helper is required just as strictly as the visible views; if it is missing, bind
      // fails.
      Flow flowTimeslots = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeslots == null) {
        break missingId;
      }

      id = R.id.img_recurrent;
      ImageView imgRecurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgRecurrent == null) {
        break missingId;
      }

      id = R.id.txt_appointment_guest;
      TextView txtAppointmentGuest = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentGuest == null) {
        break missingId;
      }

      id = R.id.txt_appointment_type;
      TextView txtAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointmentType == null) {
        break missingId;
      }

      id = R.id.txt_consultation_type;
      TextView txtConsultationType = ViewBindings.findChildViewById(rootView, id);
      if (txtConsultationType == null) {
        break missingId;
      }

      id = R.id.txt_date_2;
      TextView txtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDate2 == null) {
        break missingId;
      }

      id = R.id.txt_doctor_name;
      TextView txtDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorName == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView, so binding a view with any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ItemAppointmentAnyTypeBinding((MaterialCardView) rootView, appointmentContainer,
          appointmentContent, appointmentHeader, appointmentTypeIcon, btnActionButtonBlue,
          btnActionButtonWhite, chipAction, chipStatus, divider, dividerLine, flowTimeslots,
          imgRecurrent, txtAppointmentGuest, txtAppointmentType, txtConsultationType, txtDate2,
          txtDoctorName, txtWarning);
    }
    // This is reached only through a break. For example, if divider_line was the first view not
    // found, the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
