/*
 * Binds the view_institution layout, which has an arrow icon, an institution icon, a name text and
 * the enclosing ConstraintLayout. It carries two independent bindable variables, mInstitution
 * typed as InstitutionRefreshListener and mDoctorProfile typed as ProfileFlagsModel. A subclass
 * implements their setters and supplies the views, which stay fixed for the binding's life.
 * Callers obtain instances through the inflate and bind overloads, which share one layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileFlagsModel;
import com.talvovex.ralvetec.presentation.institution.InstitutionRefreshListener;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;

public abstract class InstitutionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final IconTextView icInstitution;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final ConstraintLayout viewInstitution;

  @Bindable
  public InstitutionRefreshListener mInstitution;

  @Bindable
  public ProfileFlagsModel mDoctorProfile;

  public InstitutionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, IconTextView icInstitution, TextView institutionName,
      ConstraintLayout viewInstitution) {
    // Each view reference is assigned exactly once here and is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.icInstitution = icInstitution;
    this.institutionName = institutionName;
    this.viewInstitution = viewInstitution;
  }

  /**
   * Subclass hook; storing the value and rebinding happen there.
   */
  public abstract void setInstitution(@Nullable InstitutionRefreshListener institution);

  @Nullable
  public InstitutionRefreshListener getInstitution() {
    return mInstitution;
  }

  /**
   * Subclass hook for the profile flags variable.
   */
  public abstract void setDoctorProfile(@Nullable ProfileFlagsModel doctorProfile);

  @Nullable
  public ProfileFlagsModel getDoctorProfile() {
    return mDoctorProfile;
  }

  @NonNull
  public static InstitutionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach its root before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstitutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place the layout id is supplied for inflation; the other inflate overloads
    // delegate here.
    return ViewDataBinding.<InstitutionViewBinding>inflateInternal(inflater, R.layout.view_institution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InstitutionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstitutionViewBinding>inflateInternal(inflater, R.layout.view_institution, null, false, component);
  }

  public static InstitutionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstitutionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree of this layout rather than inflating. The cast assumes the view
    // belongs to that layout.
    return (InstitutionViewBinding)bind(component, view, R.layout.view_institution);
  }
}
