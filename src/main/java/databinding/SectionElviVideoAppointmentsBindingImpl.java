/*
 * Connects the section_elvi_video_appointments layout to two variables: a video consultation model
 * and a consultation view state. The constructor finds the root layout and six child views through
 * the id table, hands the children to the parent binding and marks the binding dirty. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears all bits at once and reads both variables into locals,
 * writing to no view. Every read and write of the flags shown here happens under the instance
 * lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.SectionElviVideoAppointmentsBinding;

/**
 * Binding of the section_elvi_video_appointments layout: the views by id, bound from the videoConsultation, consultationState.
 */
public class SectionElviVideoAppointmentsBindingImpl extends SectionElviVideoAppointmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so these ids take slots 1 to 6, matching the order of the casts in the private
        // constructor.
        sViewsWithIds.put(com.clickdoc.de.R.id.myVideoAppointments, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.myVideoAppointmentsDescription, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.myVideoAppointmentsTitle, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.noAppointmentsMessage, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.signInButton, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.videoAppointments, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionElviVideoAppointmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 7 is the size of the bindings array: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SectionElviVideoAppointmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, leaving only bit 2, the bit
                // beyond the two variables. Any nonzero value makes hasPendingBindings true until
                // executeBindings runs.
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
        // An unknown id returns false, so a caller can tell this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (com.clickdoc.de.BR.videoConsultation == variableId) {
            setVideoConsultation((com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel) variable);
        } else if (com.clickdoc.de.BR.consultationState == variableId) {
            setConsultationState((com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoConsultation(@Nullable com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel VideoConsultation) {
        this.mVideoConsultation = VideoConsultation;
        synchronized(this) {
            // Example: after construction the flags are 0x4, this call makes them 0x5, and a later
            // setConsultationState makes them 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.videoConsultation);
        super.requestRebind();
    }

    public void setConsultationState(@Nullable com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView ConsultationState) {
        this.mConsultationState = ConsultationState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.consultationState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen in one locked step, so a setter that runs after this
            // point sets a fresh bit rather than having it wiped here.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel videoConsultation = this.mVideoConsultation;
        com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView consultationState = this.mConsultationState;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoConsultation
        flag 1 (0x2L): consultationState
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
