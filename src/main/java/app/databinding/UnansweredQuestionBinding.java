/*
 * Shows the title of an unanswered question in a text view. setQuestion stores the item and marks
 * bit 0x1, and invalidateAll marks bit 0x2. On either bit, executeBindings reads the item's
 * question, takes its title resource id and sets it on questionText. The answer-group container is
 * passed to the superclass and not bound here. mDirtyFlags is only touched under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;
import com.clickdoc.de.R;

import app.patient.model.UnansweredQuestionListItem;

public class UnansweredQuestionBinding extends UnansweredQuestionLayout {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static
    {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Puts the answer-groups container at slot 2 of the three-slot array; slot 0 is the root
        // layout and slot 1 is the TextView.
        VIEWS_WITH_IDS.put(R.id.allAnswerGroupsContainer, 2);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    
    public UnansweredQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public UnansweredQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings accepts, so a full rebind
                // sets the text even when no question has been set.
                mDirtyFlags = 0x2L;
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
        // Id 143 matches the id setQuestion passes to notifyPropertyChanged; other ids return
        // false.
        if (143 == variableId) {
            setQuestion((UnansweredQuestionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable UnansweredQuestionListItem Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both null checks and the title read use the same item.
        UnansweredQuestionListItem question = mQuestion;
        Question questionCurrentQuestion = null;
        int questionTextResId = 0;

        // Either dirty bit triggers the text update, for example 0x2 after invalidateAll or 0x1
        // after setQuestion, since 0x2 & 0x3 and 0x1 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



            if (question != null) {
                // read question.currentQuestion
                questionCurrentQuestion = question.getQuestion();
            }


            // If the item or its question is null, questionTextResId stays 0, and 0 is what
            // setText receives.
            if (questionCurrentQuestion != null) {
                // read question.currentQuestion.textResId
                questionTextResId = questionCurrentQuestion.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.questionText.setText(questionTextResId);
        }
    }
}
