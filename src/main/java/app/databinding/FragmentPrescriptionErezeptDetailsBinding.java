/*
 * Plain view binding for the prescription details screen. It inflates the layout and finds, by id,
 * an included sticky-button layout, a loading pulse, a list and a toolbar. bind looks these up in
 * order and stops at the first view it cannot find, throwing an exception that names that view's
 * resource. If all four are found, it builds a holder whose final fields keep those references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentPrescriptionErezeptDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeStickyButton2Binding containerMedicationProceed;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView rvErezeptDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentPrescriptionErezeptDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeStickyButton2Binding containerMedicationProceed,
      @NonNull LoadingPulse loadingPulse, @NonNull RecyclerView rvErezeptDetails,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.containerMedicationProceed = containerMedicationProceed;
    this.loadingPulse = loadingPulse;
    this.rvErezeptDetails = rvErezeptDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionErezeptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionErezeptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, and the view is
    // added separately below. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_prescription_erezept_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionErezeptDetailsBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.container_medication_proceed;
      View containerMedicationProceed = ViewBindings.findChildViewById(rootView, id);
      if (containerMedicationProceed == null) {
        break missingId;
      }
      // The included layout gets its own nested binding, built over the container view that was
      // found.
      IncludeStickyButton2Binding binding_containerMedicationProceed = IncludeStickyButton2Binding.bind(containerMedicationProceed);

      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.rv_erezept_details;
      RecyclerView rvErezeptDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvErezeptDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new FragmentPrescriptionErezeptDetailsBinding((ConstraintLayout) rootView,
          binding_containerMedicationProceed, loadingPulse, rvErezeptDetails, toolbar);
    }
    // This point is reached only through a break, so id is the first lookup that returned null.
    // For example, if the list is missing, the message ends with the list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
