/*
 * Declares the binding for the video appointments section layout. It keeps final references to the
 * section icon, the title and description texts, the empty-state message, the sign-in button and
 * the appointment list, plus two @Bindable fields for a VideoConsultationUiModel and an
 * ElviContract.ElviView. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters just return the stored fields. Every static inflateView and
 * bindView overload ends in ViewDataBinding.inflateInternal or bind with the
 * section_elvi_video_appointments layout id, using DataBindingUtil's default component when none
 * is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public abstract class SectionElviVideoAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myVideoAppointments;

  @NonNull
  public final TextView myVideoAppointmentsDescription;

  @NonNull
  public final TextView myVideoAppointmentsTitle;

  @NonNull
  public final TextView noAppointmentsMessage;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final RecyclerView videoAppointments;

  /**
   * Backing field for the videoConsultation variable. Here only the getter reads it; updates go
   * through the abstract setter.
   */
  @Bindable
  public VideoConsultationUiModel mVideoConsultation;

  @Bindable
  public ElviContract.ElviView mConsultationState;

  public SectionElviVideoAppointmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView myVideoAppointments,
      TextView myVideoAppointmentsDescription, TextView myVideoAppointmentsTitle,
      TextView noAppointmentsMessage, MaterialButton signInButton, RecyclerView videoAppointments) {
    // _localFieldCount goes to ViewDataBinding unchanged; it sizes the observable slots a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideoAppointments = myVideoAppointments;
    this.myVideoAppointmentsDescription = myVideoAppointmentsDescription;
    this.myVideoAppointmentsTitle = myVideoAppointmentsTitle;
    this.noAppointmentsMessage = noAppointmentsMessage;
    this.signInButton = signInButton;
    this.videoAppointments = videoAppointments;
  }

  public abstract void setVideoConsultation(
      @Nullable VideoConsultationUiModel videoConsultation);

  @Nullable
  public VideoConsultationUiModel getVideoConsultation() {
    return mVideoConsultation;
  }

  public abstract void setConsultationState(
      @Nullable ElviContract.ElviView consultationState);

  @Nullable
  public ElviContract.ElviView getConsultationState() {
    return mConsultationState;
  }

  @NonNull
  public static SectionElviVideoAppointmentsBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component form, which inflates with no parent and does not
    // attach.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionElviVideoAppointmentsBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionElviVideoAppointmentsBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // type argument.
    return ViewDataBinding.<SectionElviVideoAppointmentsBinding>inflateInternal(inflater, R.layout.section_elvi_video_appointments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionElviVideoAppointmentsBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SectionElviVideoAppointmentsBinding>inflateInternal(inflater, R.layout.section_elvi_video_appointments, null, false, component);
  }

  public static SectionElviVideoAppointmentsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionElviVideoAppointmentsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id. The cast assumes the view was inflated from
    // this layout.
    return (SectionElviVideoAppointmentsBinding)bind(component, view, R.layout.section_elvi_video_appointments);
  }
}
