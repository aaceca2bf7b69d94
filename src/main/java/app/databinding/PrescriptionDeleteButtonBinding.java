/*
 * Wraps the delete-button row of the prescription details screen. inflate builds the layout, and
 * bind checks that the delete button is present under the LinearLayout root before keeping both in
 * one holder whose fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class PrescriptionDeleteButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDeletePrescriptionPreview;

  public PrescriptionDeleteButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDeletePrescriptionPreview) {
    this.rootView = rootView;
    this.btnDeletePrescriptionPreview = btnDeletePrescriptionPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's root for bind. Attaching happens
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription_erezept_details_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDeleteButtonBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, fall through with its id.
    int id;
    missingId: {
      id = R.id.btn_delete_prescription_preview;
      MaterialButton btnDeletePrescriptionPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePrescriptionPreview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new PrescriptionDeleteButtonBinding((LinearLayout) rootView,
          btnDeletePrescriptionPreview);
    }
    // The message carries the full resource name of the missing button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
