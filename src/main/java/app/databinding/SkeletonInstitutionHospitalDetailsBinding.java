package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the institution and hospital details placeholder layout
 * (view_skeleton_institution_hospital_details), which holds no views with ids.
 */
public final class SkeletonInstitutionHospitalDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SkeletonInstitutionHospitalDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonInstitutionHospitalDetailsBinding bind(@NonNull View rootView) {
    return new SkeletonInstitutionHospitalDetailsBinding((ConstraintLayout) rootView);
  }
}
