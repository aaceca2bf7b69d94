package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The name under which fragment_appointment_change_assistant_answer and UnansweredQuestionBinding
 * know the binding of item_appointment_assistant_unanswered_question, whose abstract class is
 * AppointmentAssistantUnansweredQuestionBinding: the Impl is one, so the question list casts it.
 */
public abstract class UnansweredQuestionLayout extends AppointmentAssistantUnansweredQuestionBinding {

  protected UnansweredQuestionLayout(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allAnswerGroupsContainer, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount, allAnswerGroupsContainer, questionText);
  }
}
