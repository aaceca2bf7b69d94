/*
 * Abstract binding for the doctor picture layout: it holds the picture, its frame and two icon
 * views, plus bindable profile and doctor-name values. The setters are abstract, so a concrete
 * binding decides how those values reach the views; the getters only return the stored fields.
 * Every inflate overload ends in inflateInternal with the view_doctor_picture layout, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DoctorPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView doctorPicture;

  @NonNull
  public final FrameLayout doctorPictureLayout;

  @NonNull
  public final IconTextView icFavoriteDoctor;

  @NonNull
  public final IconTextView icVideoDoctor;

  /**
   * Holds the last profile given to the binding, as returned by getProfile; it may be null.
   */
  @Bindable
  public ProfilePictureUIModel mProfile;

  @Bindable
  public String mDoctorName;

  public DoctorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView doctorPicture, FrameLayout doctorPictureLayout,
      IconTextView icFavoriteDoctor, IconTextView icVideoDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorPicture = doctorPicture;
    this.doctorPictureLayout = doctorPictureLayout;
    this.icFavoriteDoctor = icFavoriteDoctor;
    this.icVideoDoctor = icVideoDoctor;
  }

  /**
   * Abstract, so what happens after a profile is set depends entirely on the concrete binding.
   */
  public abstract void setProfile(@Nullable ProfilePictureUIModel profile);

  @Nullable
  public ProfilePictureUIModel getProfile() {
    return mProfile;
  }

  public abstract void setDoctorName(@Nullable String doctorName);

  @Nullable
  public String getDoctorName() {
    return mDoctorName;
  }

  @NonNull
  public static DoctorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and so does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding inflateInternal creates; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<DoctorPictureBinding>inflateInternal(inflater, R.layout.view_doctor_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<DoctorPictureBinding>inflateInternal(inflater, R.layout.view_doctor_picture, null, false, component);
  }

  public static DoctorPictureBinding bindView(@NonNull View view) {
    // Same as the deprecated overload, using the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorPictureBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on a view that is already inflated, and the
    // result is cast to this type.
    return (DoctorPictureBinding)bind(component, view, R.layout.view_doctor_picture);
  }
}
