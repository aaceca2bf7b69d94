/*
 * Ties the doctor picture suggestion layout to Java code. It exposes the ShapeableImageView and
 * its surrounding FrameLayout, plus one bindable profile picture model. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with R.layout.view_suggestions_doctor_picture. The
 * bind overloads cast what ViewDataBinding.bind returns for a view already inflated from that
 * layout. Without an explicit component, DataBindingUtil.getDefaultComponent() is used, and a
 * subclass applies the model through setProfilePicture.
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

public abstract class DoctorPictureSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView doctorPicture;

  @NonNull
  public final FrameLayout doctorPictureLayout;

  /**
   * getProfilePicture hands this field back unchanged; it stays null until a model is assigned.
   */
  @Bindable
  public ProfilePictureUIModel mProfilePicture;

  /**
   * Both views are passed in already found in the layout; the local field count is forwarded to
   * ViewDataBinding for the subclass's observable slots.
   */
  public DoctorPictureSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView doctorPicture, FrameLayout doctorPictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorPicture = doctorPicture;
    this.doctorPictureLayout = doctorPictureLayout;
  }

  public abstract void setProfilePicture(@Nullable ProfilePictureUIModel profilePicture);

  @Nullable
  public ProfilePictureUIModel getProfilePicture() {
    return mProfilePicture;
  }

  @NonNull
  public static DoctorPictureSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the picture view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorPictureSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorPictureSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorPictureSuggestionBinding>inflateInternal(inflater, R.layout.view_suggestions_doctor_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorPictureSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorPictureSuggestionBinding>inflateInternal(inflater, R.layout.view_suggestions_doctor_picture, null, false, component);
  }

  public static DoctorPictureSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorPictureSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from view_suggestions_doctor_picture.
    return (DoctorPictureSuggestionBinding)bind(component, view, R.layout.view_suggestions_doctor_picture);
  }
}
