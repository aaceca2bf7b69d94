/*
 * Binds the answer screen for one unanswered question: the UnansweredQuestionListItem set as the
 * view model is handed on to the included question layout inside the scroll view. Setters only set
 * dirty bits and request a rebind; executeBindings takes those bits, forwards the item, then runs
 * the include's own bindings. The include is a contained binding, so invalidation, pending checks
 * and the lifecycle owner are passed through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.patient.model.UnansweredQuestionListItem;

public class AppointmentChangeAssistantAnswerBindingImpl extends AppointmentChangeAssistantAnswerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root 0, scroll view 1, the included question layout's binding at 2,
        // declared inside slot 1, and the toolbar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_appointment_assistant_unanswered_question"},
            new int[] {2},
            new int[] {R.layout.item_appointment_assistant_unanswered_question});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id rather than by a layout tag, so its tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;

    public long mDirtyFlags = -1L;

    public AppointmentChangeAssistantAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AppointmentChangeAssistantAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the included layout in onFieldChange case 0.
        super(bindingComponent, root, 1
                , (MaterialToolbar) bindings[3]
                , (UnansweredQuestionLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Makes the include send its rebind requests to this binding instead of scheduling its
        // own.
        setContainedBinding(this.unansweredQuestionLayout);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of the 0x6 mask, so the next pass
                // resends the view model to the include.
                mDirtyFlags = 0x4L;
        }
        unansweredQuestionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unansweredQuestionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setViewModel((UnansweredQuestionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnansweredQuestionListItem ViewModel) {
        // Bit 0x2 marks a new item; a null item is passed on to the include unchanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnansweredQuestionChanged((AppointmentAssistantUnansweredQuestionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onUnansweredQuestionChanged(AppointmentAssistantUnansweredQuestionBinding unansweredQuestionLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets 0x1; no mask in executeBindings
        // tests that bit, so it only leads to the include's own executeBindingsOn.
        if (fieldId == com.clickdoc.de.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unansweredQuestionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnansweredQuestionListItem viewModel = mViewModel;
        // 0x6 means a new view model (0x2) or invalidate-all (0x4); flags of 0x1 alone skip
        // setQuestion.
        if ((dirtyFlags & 0x6L) != 0) {
            this.unansweredQuestionLayout.setQuestion(viewModel);
        }
        // Runs after setQuestion so the include binds with the item it was just given.
        executeBindingsOn(unansweredQuestionLayout);
    }
}
