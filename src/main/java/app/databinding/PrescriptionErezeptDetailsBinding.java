/*
 * Gives typed access to the prescription preview button in the details item layout, using plain
 * view binding with no data variables. inflate creates the view hierarchy and hands it to bind.
 * bind looks up the button by id and, when the button is absent, fails at once with an error that
 * names the resource.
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

public final class PrescriptionErezeptDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton prescriptionPreviewButton;

  public PrescriptionErezeptDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnViewPrescriptionPreview) {
    this.rootView = rootView;
    this.prescriptionPreviewButton = btnViewPrescriptionPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionErezeptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionErezeptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; attachment
    // happens just below when requested.
    View root = inflater.inflate(R.layout.item_prescription_erezept_details_view_prescription, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so an attachToParent value of true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionErezeptDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the required button is missing from the layout.
    missingId: {
      id = R.id.btn_view_prescription_preview;
      MaterialButton btnViewPrescriptionPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPrescriptionPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new PrescriptionErezeptDetailsBinding((LinearLayout) rootView,
          btnViewPrescriptionPreview);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
