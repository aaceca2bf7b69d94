/*
 * Holds direct references to the views of the prescription request card layout, with the
 * MaterialCardView as root. inflate builds the tree from
 * R.layout.item_prescription_list_prescription_requests and hands it to bind. bind finds fifteen
 * required child views by id and passes them, with the root, to the constructor. Every field is
 * final and set once; a layout missing any of these views fails inside bind rather than leaving a
 * null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class PrescriptionRequestItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Barrier barrierUnderTopIconAndText;

  @NonNull
  public final MaterialButton btnOpenDetails;

  @NonNull
  public final Chip chipPrescriptionStatus;

  @NonNull
  public final ConstraintLayout clRequestItem;

  @NonNull
  public final MaterialDivider dividerHeader;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ShapeableImageView ivPrescriptionTypeIcon;

  @NonNull
  public final TextView tvPrescriptionDate;

  @NonNull
  public final TextView tvPrescriptionDrugNameFirst;

  @NonNull
  public final TextView tvPrescriptionDrugNameSecond;

  @NonNull
  public final TextView tvPrescriptionDrugNameThird;

  @NonNull
  public final TextView tvPrescriptionDrugsMore;

  @NonNull
  public final TextView tvPrescriptionInstitutionName;

  /**
   * Stores the views as given, with no lookup or check, so a caller other than bind must pass
   * matching views from this layout itself.
   */
  public PrescriptionRequestItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierUnderTopIconAndText, @NonNull MaterialButton btnOpenDetails,
      @NonNull Chip chipPrescriptionStatus, @NonNull ConstraintLayout clRequestItem,
      @NonNull MaterialDivider dividerHeader, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull View headerBackground,
      @NonNull ShapeableImageView ivPrescriptionTypeIcon, @NonNull TextView tvPrescriptionDate,
      @NonNull TextView tvPrescriptionDrugNameFirst,
      @NonNull TextView tvPrescriptionDrugNameSecond,
      @NonNull TextView tvPrescriptionDrugNameThird, @NonNull TextView tvPrescriptionDrugsMore,
      @NonNull TextView tvPrescriptionInstitutionName) {
    this.rootView = rootView;
    this.barrierUnderTopIconAndText = barrierUnderTopIconAndText;
    this.btnOpenDetails = btnOpenDetails;
    this.chipPrescriptionStatus = chipPrescriptionStatus;
    this.clRequestItem = clRequestItem;
    this.dividerHeader = dividerHeader;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerBackground = headerBackground;
    this.ivPrescriptionTypeIcon = ivPrescriptionTypeIcon;
    this.tvPrescriptionDate = tvPrescriptionDate;
    this.tvPrescriptionDrugNameFirst = tvPrescriptionDrugNameFirst;
    this.tvPrescriptionDrugNameSecond = tvPrescriptionDrugNameSecond;
    this.tvPrescriptionDrugNameThird = tvPrescriptionDrugNameThird;
    this.tvPrescriptionDrugsMore = tvPrescriptionDrugsMore;
    this.tvPrescriptionInstitutionName = tvPrescriptionInstitutionName;
  }

  /**
   * Returns the card typed as MaterialCardView rather than plain View, which the ViewBinding
   * contract allows as a narrower return type.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the card itself, whose type
    // bind depends on; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.item_prescription_list_prescription_requests, parent, false);
    if (attachToParent) {
      // Adding by hand honours attachToParent while keeping the card as the returned root; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionRequestItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // view that was missing.
    missingId: {
      id = R.id.barrier_under_top_icon_and_text;
      // findChildViewById searches only the children of rootView and their descendants, so an id
      // on the root itself never matches, and a root that is not a ViewGroup fails at this first
      // lookup.
      Barrier barrierUnderTopIconAndText = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderTopIconAndText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, the error names the first
      // one in this sequence.
      id = R.id.btn_open_details;
      MaterialButton btnOpenDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDetails == null) {
        break missingId;
      }

      id = R.id.chip_prescription_status;
      Chip chipPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipPrescriptionStatus == null) {
        break missingId;
      }

      id = R.id.cl_request_item;
      ConstraintLayout clRequestItem = ViewBindings.findChildViewById(rootView, id);
      if (clRequestItem == null) {
        break missingId;
      }

      id = R.id.divider_header;
      MaterialDivider dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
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

      id = R.id.header_background;
      // Typed only as View, so any widget carrying this id satisfies the lookup.
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.iv_prescription_type_icon;
      ShapeableImageView ivPrescriptionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_prescription_date;
      TextView tvPrescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_prescription_drug_name_first;
      TextView tvPrescriptionDrugNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDrugNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_prescription_drug_name_second;
      TextView tvPrescriptionDrugNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDrugNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_prescription_drug_name_third;
      TextView tvPrescriptionDrugNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDrugNameThird == null) {
        break missingId;
      }

      id = R.id.tv_prescription_drugs_more;
      TextView tvPrescriptionDrugsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionDrugsMore == null) {
        break missingId;
      }

      id = R.id.tv_prescription_institution_name;
      TextView tvPrescriptionInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionInstitutionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even after all
      // fifteen children were found.
      return new PrescriptionRequestItemBinding((MaterialCardView) rootView,
          barrierUnderTopIconAndText, btnOpenDetails, chipPrescriptionStatus, clRequestItem,
          dividerHeader, guideEnd, guideStart, headerBackground, ivPrescriptionTypeIcon,
          tvPrescriptionDate, tvPrescriptionDrugNameFirst, tvPrescriptionDrugNameSecond,
          tvPrescriptionDrugNameThird, tvPrescriptionDrugsMore, tvPrescriptionInstitutionName);
    }
    // Reached only through break; getResourceName turns the numeric id into its resource name for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, raised here at bind
    // time rather than on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
