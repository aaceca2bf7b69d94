/*
 * Gives typed access to the toolbar and the unanswered-question layout of
 * fragment_appointment_change_assistant_answer, plus one bindable UnansweredQuestionListItem.
 * Callers get an instance in one of two ways: an inflate overload, which builds the view tree, or
 * bind, which wraps a view already inflated from that layout. Every overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated variant
 * that takes one. After that, setViewModel hands over the item that the concrete subclass applies
 * to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.patient.model.UnansweredQuestionListItem;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppointmentChangeAssistantAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final UnansweredQuestionLayout unansweredQuestionLayout;

  @Bindable
  public UnansweredQuestionListItem mViewModel;

  public AppointmentChangeAssistantAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, UnansweredQuestionLayout unansweredQuestionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.unansweredQuestionLayout = unansweredQuestionLayout;
  }

  /**
   * The concrete subclass implements this and stores the value in mViewModel. getViewModel only
   * reads that field, so it returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable UnansweredQuestionListItem viewModel);

  @Nullable
  public UnansweredQuestionListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentChangeAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentChangeAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentChangeAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentChangeAssistantAnswerBinding>inflateInternal(inflater, R.layout.fragment_appointment_change_assistant_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppointmentChangeAssistantAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<AppointmentChangeAssistantAnswerBinding>inflateInternal(inflater, R.layout.fragment_appointment_change_assistant_answer, null, false, component);
  }

  public static AppointmentChangeAssistantAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentChangeAssistantAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppointmentChangeAssistantAnswerBinding)bind(component, view, R.layout.fragment_appointment_change_assistant_answer);
  }
}
