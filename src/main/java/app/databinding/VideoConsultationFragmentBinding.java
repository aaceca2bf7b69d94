/*
 * Holds the video consultation screen's views: a LinearLayout, a loading pulse, a swipe-to-refresh
 * layout, and two nested bindings for the appointments section and the start-consultation section.
 * It also holds two nullable bindable variables, a VideoConsultationUiModel and an
 * ElviContract.ElviView. Both setters are abstract and both getters return the stored fields, so a
 * concrete subclass decides how a new value reaches the views. Every inflateLayout and bindView
 * overload resolves fragment_video_consultation, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;

public abstract class VideoConsultationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout elviVideoConsultation;

  @NonNull
  public final LoadingPulse loadingPulse;

  /**
   * This is a nested binding rather than a view, so the section's own views are reached through
   * this field's members.
   */
  @NonNull
  public final SectionElviVideoAppointmentsBinding myVideoAppointments;

  /**
   * The same holds for the start section: its views belong to the nested binding, not to this
   * class.
   */
  @NonNull
  public final ElviStartVideoConsultationBinding startVideoConsultation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until a subclass setter stores a model. getVideoConsultationUiModel returns the field as
   * it is.
   */
  @Bindable
  public VideoConsultationUiModel mVideoConsultationUiModel;

  /**
   * Holds the ElviView passed to setVideoConsultationState, and is null until that setter runs.
   */
  @Bindable
  public ElviContract.ElviView mVideoConsultationState;

  /**
   * All five members, nested bindings included, are resolved before construction and each is
   * stored once.
   */
  public VideoConsultationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout elviVideoConsultation, LoadingPulse loadingPulse,
      SectionElviVideoAppointmentsBinding myVideoAppointments,
      ElviStartVideoConsultationBinding startVideoConsultation,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elviVideoConsultation = elviVideoConsultation;
    this.loadingPulse = loadingPulse;
    this.myVideoAppointments = myVideoAppointments;
    this.startVideoConsultation = startVideoConsultation;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVideoConsultationUiModel(
      @Nullable VideoConsultationUiModel videoConsultationUiModel);

  @Nullable
  public VideoConsultationUiModel getVideoConsultationUiModel() {
    return mVideoConsultationUiModel;
  }

  public abstract void setVideoConsultationState(
      @Nullable ElviContract.ElviView videoConsultationState);

  @Nullable
  public ElviContract.ElviView getVideoConsultationState() {
    return mVideoConsultationState;
  }

  @NonNull
  public static VideoConsultationFragmentBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the view is
   * not added to it.
   */
  @NonNull
  public static VideoConsultationFragmentBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoConsultationFragmentBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoConsultationFragmentBinding>inflateInternal(inflater, R.layout.fragment_video_consultation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoConsultationFragmentBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<VideoConsultationFragmentBinding>inflateInternal(inflater, com.clickdoc.de.R.layout.fragment_video_consultation, null, false, component);
  }

  public static VideoConsultationFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoConsultationFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bindView ends here as well, with the default component.
    return (VideoConsultationFragmentBinding) ViewDataBinding.bind(component, view, com.clickdoc.de.R.layout.fragment_video_consultation);
  }
}
