/*
 * Binds one answered-question row, holding its answer field container, divider, answer text and
 * question text as typed views. It also carries two bindable values: the AnsweredQuestionListItem
 * shown in the row and an AnswerSelectListener. The layout it inflates is
 * item_appointment_assistant_answered_question, so its resource name differs from the class name.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones backed by ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener;
import com.clickdoc.de.R;
import com.google.android.material.divider.MaterialDivider;

import app.patient.model.AnsweredQuestionListItem;

public abstract class ItemAppointmentAnsweredQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerField;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView questionText;

  /**
   * Neither bindable field is written in this class; the getters return null until a subclass or
   * caller assigns them.
   */
  @Bindable
  public AnsweredQuestionListItem mQuestion;

  /**
   * Kept separate from the question item, so one listener instance can be shared across rows while
   * each row gets its own question.
   */
  @Bindable
  public AnswerSelectListener mAnswerChange;

  /**
   * Only records the four views passed in; finding them in the tree happens before this
   * constructor runs.
   */
  public ItemAppointmentAnsweredQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answerField, MaterialDivider divider, TextView answerText,
      TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerField = answerField;
    this.divider = divider;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  public abstract void setQuestion(@Nullable AnsweredQuestionListItem question);

  @Nullable
  public AnsweredQuestionListItem getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswerChange(@Nullable AnswerSelectListener answerChange);

  @Nullable
  public AnswerSelectListener getAnswerChange() {
    return mAnswerChange;
  }

  @NonNull
  public static ItemAppointmentAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the attachToRoot flag is ignored by LayoutInflater and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppointmentAnsweredQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_appointment_assistant_answered_question, so edits to the row belong in that
    // resource, not in a file named after this class.
    return ViewDataBinding.<ItemAppointmentAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_answered_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentAnsweredQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentAnsweredQuestionBinding>inflateInternal(inflater, R.layout.item_appointment_assistant_answered_question, null, false, component);
  }

  @Deprecated
  public static ItemAppointmentAnsweredQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was created for the answered question layout.
    return (ItemAppointmentAnsweredQuestionBinding)bind(component, view, R.layout.item_appointment_assistant_answered_question);
  }
}
