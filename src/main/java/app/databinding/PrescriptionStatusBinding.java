/*
 * Plain view binding, with no data variables, for item_prescription_erezept_details_status: a
 * frame layout with one status chip. inflate builds the view tree without attaching it, adds it to
 * the parent when asked, and then calls bind. bind looks up the chip by id and stops with an
 * exception if the chip is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;

public final class PrescriptionStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Chip chipPrescriptionStatus;

  public PrescriptionStatusBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipPrescriptionStatus) {
    this.rootView = rootView;
    this.chipPrescriptionStatus = chipPrescriptionStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back; the root is then
    // added to the parent by hand.
    View root = inflater.inflate(R.layout.item_prescription_erezept_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one shared error path.
    missingId: {
      id = R.id.chip_prescription_status;
      Chip chipPrescriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipPrescriptionStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new PrescriptionStatusBinding((FrameLayout) rootView, chipPrescriptionStatus);
    }
    // Turns the numeric id into its resource name so the error message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
