/*
 * Holds the views of the appointment-summary comment layout (an edit field, its text input layout
 * and a title text) together with one bindable note model, and offers static ways to create the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one. Those build the comment layout through
 * ViewDataBinding.inflateInternal, and bind does the same for a view that already exists.
 * setSyraVel is abstract, so a subclass stores the model and updates the views, while getSyraVel
 * only reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel;
import com.clickdoc.de.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppointmentSummaryCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAppointmentComment;

  @NonNull
  public final TextInputLayout tilAppointmentComment;

  @NonNull
  public final TextView tvAppointmentCommentTitle;

  /**
   * Written by the concrete setSyraVel. getSyraVel returns it as is, so it is null
   * until a note is set.
   */
  @Bindable
  public SyraVelUiModel mSyraVel;

  /**
   * The three views arrive already found, so the constructor only stores them after the base class
   * has taken the binding component, the root view and the count of observed local fields.
   */
  public AppointmentSummaryCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etAppointmentComment,
      TextInputLayout tilAppointmentComment, TextView tvAppointmentCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAppointmentComment = etAppointmentComment;
    this.tilAppointmentComment = tilAppointmentComment;
    this.tvAppointmentCommentTitle = tvAppointmentCommentTitle;
  }

  public abstract void setSyraVel(@Nullable SyraVelUiModel syraVel);

  @Nullable
  public SyraVelUiModel getSyraVel() {
    return mSyraVel;
  }

  @NonNull
  public static AppointmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, list, false) becomes inflate(inflater, list, false,
    // defaultComponent), so callers that set no component share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentSummaryCommentBinding>inflateInternal(inflater, R.layout.item_appointment_summary_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<AppointmentSummaryCommentBinding>inflateInternal(inflater, R.layout.item_appointment_summary_comment, null, false, component);
  }

  public static AppointmentSummaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentSummaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the comment layout id and returns the general type, so
    // the cast narrows it to this class.
    return (AppointmentSummaryCommentBinding)bind(component, view, R.layout.item_appointment_summary_comment);
  }
}
