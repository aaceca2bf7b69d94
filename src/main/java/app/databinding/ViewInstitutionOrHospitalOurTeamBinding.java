/*
 * Data binding for a team section: a title, a RecyclerView and a separator inside a
 * ConstraintLayout, with a ProfileListViewModel as its bindable model. Every inflate and bind
 * overload reaches the data binding library with the same layout id, defaulting to
 * DataBindingUtil's component. setModel is abstract, so the concrete binding decides how a model
 * is applied; getModel only returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfileListViewModel;

public abstract class ViewInstitutionOrHospitalOurTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final TextView ourTeamTitle;

  @NonNull
  public final RecyclerView ourTeamList;

  @NonNull
  public final View teamSeparator;

  /**
   * Marked bindable so the library treats the model as a property with its own id. It holds null
   * until something assigns it.
   */
  @Bindable
  public ProfileListViewModel mModel;

  /**
   * Views are passed in the order the library resolves them and stored under field names that
   * differ from the parameter names. Position, not name, decides which view lands in which field.
   */
  public ViewInstitutionOrHospitalOurTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeam, TextView ourTeamTitle,
      RecyclerView rvOurTeam, View viewSeparatorTopOfTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamLayout = clTeam;
    this.ourTeamTitle = ourTeamTitle;
    this.ourTeamList = rvOurTeam;
    this.teamSeparator = viewSeparatorTopOfTeam;
  }

  public abstract void setModel(@Nullable ProfileListViewModel model);

  /**
   * Returns mModel exactly as stored, which is null before any assignment.
   */
  @Nullable
  public ProfileListViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the returned binding's root has already been added to root. When it
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewInstitutionOrHospitalOurTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ViewInstitutionOrHospitalOurTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewInstitutionOrHospitalOurTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewInstitutionOrHospitalOurTeamBinding)ViewDataBinding.<ViewInstitutionOrHospitalOurTeamBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_institution_or_hospital_our_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewInstitutionOrHospitalOurTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewInstitutionOrHospitalOurTeamBinding)ViewDataBinding.<ViewInstitutionOrHospitalOurTeamBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.view_institution_or_hospital_our_team, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library locates or creates the binding for
   * it by the layout id.
   */
  public static ViewInstitutionOrHospitalOurTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInstitutionOrHospitalOurTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewInstitutionOrHospitalOurTeamBinding)bind(component, view, com.clickdoc.de.R.layout.view_institution_or_hospital_our_team);
  }
}
