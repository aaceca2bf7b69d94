package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.patient.model.UnansweredQuestionListItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

/**
 * Abstract binding of item_appointment_assistant_unanswered_question, as the data binding generator writes it: the views its Impl passes up
 * and its variables.
 */
public abstract class UnansweredQuestionLayout extends ViewDataBinding {
  @NonNull
  public final LinearLayout allAnswerGroupsContainer;

  @NonNull
  public final TextView questionText;

  @Bindable
  protected UnansweredQuestionListItem mQuestion;

  protected UnansweredQuestionLayout(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allAnswerGroupsContainer, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAnswerGroupsContainer = allAnswerGroupsContainer;
    this.questionText = questionText;
  }

  public abstract void setQuestion(@Nullable UnansweredQuestionListItem question);

  @Nullable
  public UnansweredQuestionListItem getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static UnansweredQuestionLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnansweredQuestionLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnansweredQuestionLayout>inflateInternal(inflater, R.layout.item_appointment_assistant_unanswered_question, root, attachToRoot, component);
  }

  @NonNull
  public static UnansweredQuestionLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnansweredQuestionLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnansweredQuestionLayout>inflateInternal(inflater, R.layout.item_appointment_assistant_unanswered_question, null, false, component);
  }

  public static UnansweredQuestionLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnansweredQuestionLayout bind(@NonNull View view, @Nullable Object component) {
    return (UnansweredQuestionLayout)bind(component, view, R.layout.item_appointment_assistant_unanswered_question);
  }
}
