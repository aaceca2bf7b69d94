/*
 * Holds the views of the view_search_doctor_picture layout (an ImageView inside a FrameLayout)
 * plus two bindable values: a ProfilePictureUIModel and a description string. Setters are
 * abstract, and getters return the public fields, which are null until assigned. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * reaches ViewDataBinding's bind with it. Both fill in DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel;
import com.clickdoc.de.R;

public abstract class ViewSearchDoctorPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doctorPicture;

  @NonNull
  public final FrameLayout doctorPictureLayout;

  @Bindable
  public ProfilePictureUIModel profilePicture;

  @Bindable
  public String pictureDescription;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the two views are stored as given.
   */
  public ViewSearchDoctorPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView doctorPicture, FrameLayout doctorPictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorPicture = doctorPicture;
    this.doctorPictureLayout = doctorPictureLayout;
  }

  /**
   * Abstract; since the field below is public, it changes only through an implementation of this
   * method or by direct assignment.
   */
  public abstract void setProfilePicture(@Nullable ProfilePictureUIModel profilePicture);

  @Nullable
  public ProfilePictureUIModel getProfilePicture() {
    return profilePicture;
  }

  /**
   * Same shape as setProfilePicture: abstract, with getPictureDescription returning the field as
   * last written.
   */
  public abstract void setPictureDescription(@Nullable String pictureDescription);

  @Nullable
  public String getPictureDescription() {
    return pictureDescription;
  }

  @NonNull
  public static ViewSearchDoctorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewSearchDoctorPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_doctor_picture, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is not yet part of
    // any view hierarchy.
    return (ViewSearchDoctorPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search_doctor_picture, null, false, component);
  }

  public static ViewSearchDoctorPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchDoctorPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchDoctorPictureBinding)bind(component, view, R.layout.view_search_doctor_picture);
  }
}
