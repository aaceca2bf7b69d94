/*
 * Binds an advice model to an HTML text view inside a scroll view and observes the model's advice
 * text LiveData, so a change re-renders the text. setAdvice, setVariable, a LiveData change
 * arriving through onFieldChange and invalidateAll each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes the current
 * text into the view. The constructor ends with invalidateAll so that the first rebind runs even
 * before any model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdviceTextBinding extends FragmentAppointmentRequestAdviceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public AdviceTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, index 0 for the root scroll view and index 1
        // for the HTML text view, and the next constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdviceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field is tracked: the advice text
        // LiveData registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.talvovex.ralvetec.presentation.views.HTMLTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views stops them from being read
        // as binding tags again.
        this.appointmentRequestAdvice.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; bit 0x4 alone
                // still falls under the 0x7 mask in executeBindings and forces a full rebind.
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
        // Any other id leaves mAdvice untouched and is reported as not set by returning false.
        if (142 == variableId) {
            setAdvice((com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the advice text LiveData registered in executeBindings; no
                // other local id is observed here.
                return onContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onContentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, which lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdvice(@Nullable com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceTextModel Advice) {
        this.mAdvice = Advice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This uses the same id that setVariable routes to setAdvice, so property listeners on
        // this binding hear of the new model.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceTextModel advice = mAdvice;
        java.lang.String adviceAdviceTextContentGetValue = null;

        // Any of the three bits triggers the read; after setAdvice alone, for example, dirtyFlags
        // is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                // read advice.adviceText
                androidx.lifecycle.LiveData<java.lang.String> adviceAdviceText = null;
                if (advice != null) {
                    adviceAdviceText = advice.getAdviceText();
                }
                // This runs even with null, so the observer moves off a LiveData from an earlier
                // model.
                updateLiveDataRegistration(0, adviceAdviceText);


                if (adviceAdviceText != null) {
                    // read advice.adviceText.getValue()
                    adviceAdviceTextContentGetValue = adviceAdviceText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a LiveData without a value passes null text to the view.
            com.talvovex.ralvetec.presentation.views.HTMLTextViewKt.setLoadHtmlText(this.appointmentRequestAdvice, adviceAdviceTextContentGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advice.adviceText.content
        flag 1 (0x2L): advice
        flag 2 (0x4L): null
    flag mapping end*/
}
