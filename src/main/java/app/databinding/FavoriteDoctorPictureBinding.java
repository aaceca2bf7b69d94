/*
 * Defines the abstract data-binding type for the favourite-doctor picture view: an image view
 * inside a frame layout, driven by one profile-picture UI model. A concrete subclass implements
 * `setProfilePicture`, and the getter reads back the stored field. Every `inflate` and `bind`
 * overload resolves to `R.layout.view_favorite_doctor_picture`, using `DataBindingUtil`'s default
 * component unless one is passed.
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
import com.clickdoc.de.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FavoriteDoctorPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView doctorPicture;

  @NonNull
  public final FrameLayout doctorPictureLayout;

  /**
   * Null until the subclass setter assigns it; the getter returns this field as-is.
   */
  @Bindable
  public ProfilePictureUIModel mProfilePicture;

  public FavoriteDoctorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView doctorPicture, FrameLayout doctorPictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorPicture = doctorPicture;
    this.doctorPictureLayout = doctorPictureLayout;
  }

  /**
   * The subclass implementation is responsible for marking the binding dirty so the picture is
   * rebound.
   */
  public abstract void setProfilePicture(@Nullable ProfilePictureUIModel profilePicture);

  @Nullable
  public ProfilePictureUIModel getProfilePicture() {
    return mProfilePicture;
  }

  @NonNull
  public static FavoriteDoctorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the two-flag and four-argument forms
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteDoctorPictureBinding>inflateInternal(inflater, R.layout.view_favorite_doctor_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteDoctorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, as the one-argument overload relies on.
    return ViewDataBinding.<FavoriteDoctorPictureBinding>inflateInternal(inflater, R.layout.view_favorite_doctor_picture, null, false, component);
  }

  public static FavoriteDoctorPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteDoctorPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the favourite-doctor picture layout.
    return (FavoriteDoctorPictureBinding)bind(component, view, R.layout.view_favorite_doctor_picture);
  }
}
