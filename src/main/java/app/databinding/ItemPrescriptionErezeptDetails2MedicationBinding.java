/*
 * View binding for a medication row: it inflates item_prescription_erezept_details2_medication,
 * then looks up the chip, the chevron image and the title under the root. bind either returns a
 * binding that holds all four views or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public final class ItemPrescriptionErezeptDetails2MedicationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Chip chipMedicationStatus;

  @NonNull
  public final ConstraintLayout clMedication;

  @NonNull
  public final ImageView ivActionChevron;

  @NonNull
  public final TextView tvMedicationTitle;

  public ItemPrescriptionErezeptDetails2MedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipMedicationStatus, @NonNull ConstraintLayout clMedication,
      @NonNull ImageView ivActionChevron, @NonNull TextView tvMedicationTitle) {
    this.rootView = rootView;
    this.chipMedicationStatus = chipMedicationStatus;
    this.clMedication = clMedication;
    this.ivActionChevron = ivActionChevron;
    this.tvMedicationTitle = tvMedicationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionErezeptDetails2MedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionErezeptDetails2MedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. It is added by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription_erezept_details2_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionErezeptDetails2MedicationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.chip_medication_status;

      Chip chipMedicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipMedicationStatus == null) {
        break missingId;
      }

      // The root doubles as clMedication, so the layout's root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout clMedication = (ConstraintLayout) rootView;

      id = R.id.iv_action_chevron;
      ImageView ivActionChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivActionChevron == null) {
        break missingId;
      }

      id = R.id.tv_medication_title;
      TextView tvMedicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTitle == null) {
        break missingId;
      }

      return new ItemPrescriptionErezeptDetails2MedicationBinding((ConstraintLayout) rootView, chipMedicationStatus,
          clMedication, ivActionChevron, tvMedicationTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
