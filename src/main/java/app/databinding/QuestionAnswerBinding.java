/*
 * Binds an answered-question list item and an answer-select listener onto a row with a question
 * title, answer text, a clickable answer field and an icon. Nothing is observed: onFieldChange
 * always returns false, so views refresh only when setQuestion or invalidateAll marks them dirty.
 * Clicks on the answer field go through ClickListenerHelper to _internalCallbackOnClick. That
 * method reads both variables at click time and hands the question and its answer to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickListenerHelper;
import app.patient.model.AnsweredQuestionListItem;

import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener;
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

import de.bralelin.app.R;

public class QuestionAnswerBinding extends ItemAppointmentAnsweredQuestionBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; it has no expression and gets index 5.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @Nullable
    public final View.OnClickListener answerClickListener;

    // bit 0x1: answer change listener, 0x2: question, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public QuestionAnswerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QuestionAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots are observed, which is why onFieldChange never marks
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.answerField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.answerText.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // Built once. executeBindings makes the answer field clickable through it only while the
        // question is editable.
        answerClickListener = new ClickListenerHelper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask of executeBindings, so the first pass fills all
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94 and 7 select the listener and the question; any other id returns false.
        if (94 == variableId) {
            setAnswerChange((com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener) variable);
        }
        else if (7 == variableId) {
            setQuestion((app.patient.model.AnsweredQuestionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerChange(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener AnswerChange) {
        this.mAnswerChange = AnswerChange;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new listener changes no view; it is used
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable app.patient.model.AnsweredQuestionListItem Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnsweredQuestionListItem question = mQuestion;
        // Only the question bit 0x2 or the full-rebind bit 0x4 lead to any view update.
        long questionDirty = dirtyFlags & 0x6L;
        Question questionQuestionItem = null;
        String questionAnswerText = null;
        int questionTextRes = 0;
        boolean questionEnabled = false;
        if (questionDirty != 0) {
            boolean questionFlagged = false;
            if (question != null) {
                questionAnswerText = question.getAnswerText();
                questionQuestionItem = question.getQuestion();
                // Example: a non-editable item gives flagged true and so enabled false, which
                // disables the field and hides the icon. A null question leaves flagged false, so
                // the field stays clickable and the answer text is null.
                questionFlagged = !question.isEditable();
            }
            if (questionQuestionItem != null) {
                // getTitle returns a string resource id, which questionText.setText(int) below
                // resolves.
                questionTextRes = questionQuestionItem.getTitle();
            }
            // only questions that are not flagged can be changed
            questionEnabled = questionFlagged
                ? false
                : true;
        }
        if (questionDirty != 0) {
            // The same enabled flag controls both the answer field's clickability and the icon's
            // visibility.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickable(this.answerField, this.answerClickListener, (questionEnabled));
            ViewBindingAdaptersKt.bindIsVisible(this.iconView, (questionEnabled));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, questionAnswerText);
            this.questionText.setText(questionTextRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        AnswerSelectListener answerChange = mAnswerChange;
        AnsweredQuestionListItem question = mQuestion;
        // Both the listener and the question must be set; if either is missing, the click does
        // nothing.
        if (answerChange != null && question != null) {
            answerChange.onAnswerSelected(question.getQuestion(), question.getAnswer());
        }
    }
}
