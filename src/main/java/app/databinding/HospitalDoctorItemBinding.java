/*
 * Holds the views of one hospital doctor row: a nested doctor picture binding, a next image, and
 * name and specialization texts. It also holds two bindable values, the doctor model and a
 * selection listener. The inflate overloads inflate item_hospital_doctor, and bindView wraps a
 * view that is already inflated; both go through ViewDataBinding, which returns a concrete
 * subclass. The setters are abstract, so that subclass decides how a new value reaches the views,
 * while the getters only read the stored fields back.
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

public abstract class HospitalDoctorItemBinding extends ViewDataBinding {
  @NonNull
  public final DoctorPictureBinding doctorThumbnail;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView specialization;

  @Bindable
  public InstitutionUIModel doctor;

  @Bindable
  public InstitutionSelectListener institution;

  /**
   * The view arguments are stored under other names: imgDoctorThumbnail becomes doctorThumbnail,
   * imgNext becomes nextImage, txtName becomes name and txtSpecialization becomes specialization.
   */
  public HospitalDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoctorPictureBinding imgDoctorThumbnail, ImageView imgNext, TextView txtName,
      TextView txtSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorThumbnail = imgDoctorThumbnail;
    this.nextImage = imgNext;
    this.name = txtName;
    this.specialization = txtSpecialization;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind;
   * getDoctor returns whatever was last stored, or null.
   */
  public abstract void setDoctor(@Nullable InstitutionUIModel doctor);

  @Nullable
  public InstitutionUIModel getDoctor() {
    return doctor;
  }

  public abstract void setInstitution(@Nullable InstitutionSelectListener institution);

  @Nullable
  public InstitutionSelectListener getInstitution() {
    return institution;
  }

  @NonNull
  public static HospitalDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no layout parameters from a parent
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HospitalDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalDoctorItemBinding>inflateInternal(inflater, R.layout.item_hospital_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HospitalDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with no root and attachToRoot false.
    return ViewDataBinding.<HospitalDoctorItemBinding>inflateInternal(inflater, R.layout.item_hospital_doctor, null, false, component);
  }

  @Deprecated
  public static HospitalDoctorItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hospital_doctor.
    return (HospitalDoctorItemBinding)bind(component, view, R.layout.item_hospital_doctor);
  }

  public static HospitalDoctorItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
