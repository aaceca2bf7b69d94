/*
 * Declares the data-binding class for a row that shows one unanswered appointment-assistant
 * question. It holds the question's text view and the linear container that receives its answer
 * groups. A concrete subclass made by the data-binding runtime implements setQuestion, which fills
 * the mQuestion field that getQuestion reads back. The inflate overloads build the views from the
 * item_appointment_assistant_unanswered_question layout, and the bind overloads wrap views already
 * inflated from it. Each overload without a component argument forwards the default binding
 * component.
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

import app.patient.model.UnansweredQuestionListItem;
import com.clickdoc.de.R;

public abstract class AppointmentAssistantUnansweredQuestionBinding extends ViewDataBinding {
    public abstract void setQuestion(@Nullable UnansweredQuestionListItem Question);

    @Bindable
    public UnansweredQuestionListItem mQuestion;
    @NonNull
    public final LinearLayout answerGroupsContainer;
    @NonNull
    public final TextView questionText;
    @Nullable
    public UnansweredQuestionListItem getQuestion() {
        return mQuestion;
    }
    public AppointmentAssistantUnansweredQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout allAnswerGroupsContainer
        , TextView tvQuestion
        ) {
        // The local field count tells ViewDataBinding how many observable fields the concrete
        // subclass tracks; the two views are assigned only after the superclass constructor
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerGroupsContainer = allAnswerGroupsContainer;
        this.questionText = tvQuestion;
    }
    @NonNull
    public static AppointmentAssistantUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentAssistantUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root stays detached and gets no
        // layout params from a parent.
        return (AppointmentAssistantUnansweredQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_assistant_unanswered_question, null, false, component);
    }
    @NonNull
    public static AppointmentAssistantUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppointmentAssistantUnansweredQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppointmentAssistantUnansweredQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_assistant_unanswered_question, root, attachToRoot, component);
    }
    public static AppointmentAssistantUnansweredQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentAssistantUnansweredQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout id, which is passed along
        // so the runtime can pick the matching binding.
        return (AppointmentAssistantUnansweredQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_appointment_assistant_unanswered_question);
    }
}
