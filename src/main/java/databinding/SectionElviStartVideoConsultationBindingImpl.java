/*
 * Binds the start-video-consultation section: a LinearLayout root with a button, an image view and
 * two text views found by id, and two nullable variables, videoConsultation and elviDetail. The
 * public constructor maps the tree into a five-slot array, and the private one casts slots 1 to 4
 * to their widget types for the superclass. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, announces the property and requests a rebind. executeBindings
 * takes and clears every bit in one locked step.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ElviStartVideoConsultationBinding;

/**
 * Binding of the section_elvi_start_video_consultation layout: the views by id, bound from the videoConsultation, elviDetail.
 */
public class SectionElviStartVideoConsultationBindingImpl extends ElviStartVideoConsultationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the button, slot 2 the image view, and slots 3 and 4 the text views; these
        // numbers must match the casts in the private constructor.
        sViewsWithIds.put(com.clickdoc.de.R.id.elviCodeButton, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.keyCodeElvi, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.startVideoConsultationDescription, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.startVideoConsultationTite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SectionElviStartVideoConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 5 is the root in slot 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionElviStartVideoConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, above videoConsultation (0x1) and elviDetail (0x2);
                // assigning it replaces whatever was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction onward until a rebind pass zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches by id only: any other id returns false, and a value of the wrong type for either
        // id throws ClassCastException at the cast.
        if (com.clickdoc.de.BR.videoConsultation == variableId) {
            setVideoConsultation((com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel) variable);
        } else if (com.clickdoc.de.BR.elviDetail == variableId) {
            setElviDetail((com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoConsultation(@Nullable com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel VideoConsultation) {
        this.videoConsultation = VideoConsultation;
        synchronized(this) {
            // OR keeps earlier bits: after construction 0x4 becomes 0x5, and setElviDetail then
            // adds 0x2 for 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.videoConsultation);
        super.requestRebind();
    }

    public void setElviDetail(@Nullable com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView ElviDetail) {
        this.elviDetail = ElviDetail;
        synchronized(this) {
            // Bit 0x2 marks elviDetail; it combines with the others rather than replacing them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.elviDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setters' lock means a setter running after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel videoConsultation = this.videoConsultation;
        com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView elviDetail = this.elviDetail;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoConsultation
        flag 1 (0x2L): elviDetail
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
