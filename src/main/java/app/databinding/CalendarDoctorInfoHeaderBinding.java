/*
 * Gives typed access to the views of the calendar doctor info header layout and holds one bindable
 * physician profile. Callers get an instance from an inflate overload or from bind on a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the real work through ViewDataBinding.
 * Setting the profile is left abstract to a subclass, while the getter reads the public field
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.models.PhysicianProfileModel;
import com.clickdoc.de.R;

public abstract class CalendarDoctorInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierUnderHeader;

  @NonNull
  public final FrameLayout doctorPictureContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView physicianInstitution;

  @NonNull
  public final TextView physicianName;

  @NonNull
  public final TextView physicianSpecialisation;

  @NonNull
  public final View spaceView;

  /**
   * Read as-is by getPhysicianProfile; nothing in this class assigns it, so it stays null until a
   * subclass or other code writes it.
   */
  @Bindable
  public PhysicianProfileModel mPhysicianProfile;

  /**
   * Only stores views that the caller has already found in the inflated tree; _localFieldCount
   * goes up to ViewDataBinding unchanged.
   */
  public CalendarDoctorInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierUnderHeader, FrameLayout doctorPictureContainer,
      LinearLayout detailsContainer, TextView physicianInstitution, TextView physicianName,
      TextView physicianSpecialisation, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierUnderHeader = barrierUnderHeader;
    this.doctorPictureContainer = doctorPictureContainer;
    this.detailsContainer = detailsContainer;
    this.physicianInstitution = physicianInstitution;
    this.physicianName = physicianName;
    this.physicianSpecialisation = physicianSpecialisation;
    this.spaceView = spaceView;
  }

  public abstract void setPhysicianProfile(@Nullable PhysicianProfileModel physicianProfile);

  @Nullable
  public PhysicianProfileModel getPhysicianProfile() {
    return mPhysicianProfile;
  }

  @NonNull
  public static CalendarDoctorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the layout's own root
    // view, which the caller must then add to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarDoctorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarDoctorInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDoctorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and the lookup of the child views happen inside inflateInternal, keyed by
    // this layout's resource id.
    return ViewDataBinding.<CalendarDoctorInfoHeaderBinding>inflateInternal(inflater, R.layout.calendar_doctor_info_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalendarDoctorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDoctorInfoHeaderBinding>inflateInternal(inflater, R.layout.calendar_doctor_info_header, null, false, component);
  }

  @Deprecated
  public static CalendarDoctorInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that is found for this layout id to this type.
    return (CalendarDoctorInfoHeaderBinding)bind(component, view, R.layout.calendar_doctor_info_header);
  }
}
