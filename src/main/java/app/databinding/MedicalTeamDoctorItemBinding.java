/*
 * Binding for the item_medical_team_doctor row. It exposes the doctor name, institution name, a
 * next-arrow image and a nested picture binding, and it carries two bindable variables: a doctor
 * UI model and a selection listener. Both setters are abstract, so a concrete subclass decides how
 * each value is stored and applied to the views. The getters here only read the m-fields back.
 * Every factory method goes to inflateInternal or the inherited bind with this one layout and uses
 * the default binding component unless a component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.institution.InstitutionSelectListener;
import com.talvovex.ralvetec.presentation.institution.models.InstitutionUIModel;
import com.clickdoc.de.R;

public abstract class MedicalTeamDoctorItemBinding extends ViewDataBinding {
  /**
   * Backing field returned by getDoctor; it stays null unless something assigns it.
   */
  @Bindable
  public InstitutionUIModel mDoctor;

  /**
   * Backing field returned by getInstitution; it is null until assigned.
   */
  @Bindable
  public InstitutionSelectListener mInstitution;

  @NonNull
  public final TextView doctorName;

  /**
   * This is a nested binding rather than a view, so the picture's own views are reached through
   * it.
   */
  @NonNull
  public final DoctorPictureBinding doctorPictureLayout;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Parameter order must match the call from the subclass. The two TextViews share a type, so
   * swapping them would go unnoticed by the compiler and show the name in the wrong place.
   */
  public MedicalTeamDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctorName, DoctorPictureBinding doctorPictureLayout, TextView institutionName,
      ImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorName = doctorName;
    this.doctorPictureLayout = doctorPictureLayout;
    this.institutionName = institutionName;
    this.nextArrow = nextArrow;
  }

  /**
   * Abstract, so the concrete binding supplies how the doctor is stored and pushed to the views.
   */
  public abstract void setDoctor(@Nullable InstitutionUIModel doctor);

  @Nullable
  public InstitutionUIModel getDoctor() {
    return mDoctor;
  }

  public abstract void setInstitution(@Nullable InstitutionSelectListener institution);

  @Nullable
  public InstitutionSelectListener getInstitution() {
    return mInstitution;
  }

  @NonNull
  public static MedicalTeamDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicalTeamDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedicalTeamDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalTeamDoctorItemBinding>inflateInternal(inflater, R.layout.item_medical_team_doctor, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedicalTeamDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned row to a parent.
    return ViewDataBinding.<MedicalTeamDoctorItemBinding>inflateInternal(inflater, R.layout.item_medical_team_doctor, null, false, component);
  }

  public static MedicalTeamDoctorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MedicalTeamDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_medical_team_doctor, because the
    // layout id picks the binding class.
    return (MedicalTeamDoctorItemBinding)bind(component, view, R.layout.item_medical_team_doctor);
  }
}
