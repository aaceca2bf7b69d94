/*
 * Holds direct references to the views of the item_prescription_list_erezept layout, whose root is
 * a MaterialCardView, with no bindable variables. Both inflate overloads end in bind. bind looks
 * up 22 child views by id in a fixed order and builds the binding only when every one is found.
 * The first missing id stops the lookup and is reported in a NullPointerException. Some field
 * names are shorter than the ids they come from; for example, barrierMedications holds the view
 * found under barrier_under_medications_or_thumbnail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class PrescriptionListItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Barrier barrierMedications;

  @NonNull
  public final Barrier barrierTopIconText;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  /**
   * Filled from chip_prescription_first_status, just as chipSecondStatus comes from
   * chip_prescription_second_status.
   */
  @NonNull
  public final Chip chipFirstStatus;

  @NonNull
  public final Chip chipSecondStatus;

  @NonNull
  public final ConstraintLayout constraintCard;

  @NonNull
  public final MaterialDivider dividerHeader;

  @NonNull
  public final Flow flowStatuses;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ShapeableImageView ivPrescriptionTypeIcon;

  @NonNull
  public final LinearLayout llPrescriptionDetails;

  @NonNull
  public final Space spaceAboveButtons;

  @NonNull
  public final TextView tvFirstMedicationName;

  @NonNull
  public final TextView tvPrescriptionDate;

  @NonNull
  public final TextView tvPrescriptionDetails;

  @NonNull
  public final TextView tvPrescriptionDoctorName;

  @NonNull
  public final TextView tvSecondMedicationName;

  @NonNull
  public final TextView tvThirdMedicationName;

  @NonNull
  public final TextView tvThumbnailPhoto;

  /**
   * Performs no lookups or null checks of its own. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public PrescriptionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierUnderMedicationsOrThumbnail,
      @NonNull Barrier barrierUnderTopIconAndText, @NonNull MaterialButton btnPrimary,
      @NonNull MaterialButton btnSecondary, @NonNull Chip chipPrescriptionFirstStatus,
      @NonNull Chip chipPrescriptionSecondStatus, @NonNull ConstraintLayout constraintCard,
      @NonNull MaterialDivider dividerHeader, @NonNull Flow flowStatuses,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull View headerBackground,
      @NonNull ShapeableImageView ivPrescriptionTypeIcon, @NonNull LinearLayout llPrescriptionDetails,
      @NonNull Space spaceAboveButtons, @NonNull TextView tvFirstMedicationName,
      @NonNull TextView tvPrescriptionDate, @NonNull TextView tvPrescriptionDetails,
      @NonNull TextView tvPrescriptionDoctorName, @NonNull TextView tvSecondMedicationName,
      @NonNull TextView tvThirdMedicationName, @NonNull TextView tvThumbnailPhoto) {
    this.rootView = rootView;
    // The barrier and chip parameters land in shorter field names, so a renamed id in the layout
    // must be matched in bind's R.id references, not here.
    this.barrierMedications = barrierUnderMedicationsOrThumbnail;
    this.barrierTopIconText = barrierUnderTopIconAndText;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.chipFirstStatus = chipPrescriptionFirstStatus;
    this.chipSecondStatus = chipPrescriptionSecondStatus;
    this.constraintCard = constraintCard;
    this.dividerHeader = dividerHeader;
    this.flowStatuses = flowStatuses;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerBackground = headerBackground;
    this.ivPrescriptionTypeIcon = ivPrescriptionTypeIcon;
    this.llPrescriptionDetails = llPrescriptionDetails;
    this.spaceAboveButtons = spaceAboveButtons;
    this.tvFirstMedicationName = tvFirstMedicationName;
    this.tvPrescriptionDate = tvPrescriptionDate;
    this.tvPrescriptionDetails = tvPrescriptionDetails;
    this.tvPrescriptionDoctorName = tvPrescriptionDoctorName;
    this.tvSecondMedicationName = tvSecondMedicationName;
    this.tvThirdMedicationName = tvThirdMedicationName;
    this.tvThumbnailPhoto = tvThumbnailPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same card view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search the wrong view. Passing parent
    // still lets the inflater create layout params that fit it.
    View root = inflater.inflate(R.layout.item_prescription_list_erezept, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so the returned binding still wraps the card,
      // not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return below, so control
    // falls through to the throw with id still holding the id that failed. For example, if the
    // first four lookups succeed and btn_secondary is absent, id equals R.id.btn_secondary when
    // the block is left.
    missingId: {
      id = R.id.barrier_under_medications_or_thumbnail;
      // findChildViewById searches the views below rootView. A null result means the layout in use
      // lacks this id.
      Barrier barrierUnderMedicationsOrThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderMedicationsOrThumbnail == null) {
        break missingId;
      }

      id = R.id.barrier_under_top_icon_and_text;
      Barrier barrierUnderTopIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderTopIconAndText == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.chip_prescription_first_status;
      Chip chipPrescriptionFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipPrescriptionFirstStatus == null) {
        break missingId;
      }

      id = R.id.chip_prescription_second_status;
      Chip chipPrescriptionSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipPrescriptionSecondStatus == null) {
        break missingId;
      }

      id = R.id.constraint_card;
      ConstraintLayout constraintCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintCard == null) {
        break missingId;
      }

      id = R.id.divider_header;
      MaterialDivider dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.flow_statuses;
      Flow flowStatuses = ViewBindings.findChildViewById(rootView, id);
      if (flowStatuses == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // headerBackground is typed as plain View, so any view under this id is accepted. For the
      // typed lookups, a view of another class under the same id fails with ClassCastException at
      // the assignment instead of reaching the missing-id path.
      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.iv_prescription_type_icon;
      ShapeableImageView ivPrescriptionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_prescription_details;
      LinearLayout llPrescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPrescriptionDetails == null) {
        break missingId;
      }

      id = R.id.space_above_buttons;
      Space spaceAboveButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceAboveButtons == null) {
        break missingId;
      }

      id = R.id.tv_first_medication_name;
      TextView tvFirstMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMedicationName == null) {
        break missingId;
      }

      id = R.id.tv_prescription_date;
      TextView tvPrescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_prescription_details;
      TextView tvPrescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_prescription_doctor_name;
      TextView tvPrescriptionDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_second_medication_name;
      TextView tvSecondMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondMedicationName == null) {
        break missingId;
      }

      id = R.id.tv_third_medication_name;
      TextView tvThirdMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdMedicationName == null) {
        break missingId;
      }

      id = R.id.tv_thumbnail_photo;
      TextView tvThumbnailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbnailPhoto == null) {
        break missingId;
      }

      // Reached only after all 22 lookups return non-null. The cast requires rootView itself to be
      // a MaterialCardView, and any other root type throws ClassCastException here even when every
      // child was found.
      return new PrescriptionListItemBinding((MaterialCardView) rootView,
          barrierUnderMedicationsOrThumbnail, barrierUnderTopIconAndText, btnPrimary, btnSecondary,
          chipPrescriptionFirstStatus, chipPrescriptionSecondStatus, constraintCard, dividerHeader,
          flowStatuses, guideEnd, guideStart, headerBackground, ivPrescriptionTypeIcon,
          llPrescriptionDetails, spaceAboveButtons, tvFirstMedicationName, tvPrescriptionDate,
          tvPrescriptionDetails, tvPrescriptionDoctorName, tvSecondMedicationName,
          tvThirdMedicationName, tvThumbnailPhoto);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so the message
    // ends in id/ followed by the entry, such as id/btn_secondary.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
