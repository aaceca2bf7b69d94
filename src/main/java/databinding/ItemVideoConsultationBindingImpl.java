/*
 * Binds an item layout with a LinearLayout root, five views found by id and one included
 * time-frame layout, and holds two nullable variables, consultation and timeSlot. The public
 * constructor maps the view tree into a seven-slot array once, and the private one hands slots 1
 * to 6 to the superclass in order. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears every bit in one
 * locked step, so mDirtyFlags is the state the setters and the rebind pass share.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.VideoConsultationItemBinding;

/**
 * Binding of the item_video_consultation layout: the views by id, bound from the consultation, timeSlot.
 */
public class ItemVideoConsultationBindingImpl extends VideoConsultationItemBinding {

    /**
     * Describes the one include in this layout; it is built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits under the view in slot 0 and its binding lands in slot 6, which is why
        // the private constructor casts bindings[6] to the time-frame binding.
        sIncludes.setIncludes(0,
            new String[] {"view_appointment_video_time_frame"},
            new int[] {6},
            new int[] {com.clickdoc.de.R.layout.view_appointment_video_time_frame});
        // Each entry maps a view id to its slot; a number changed here must be matched by the cast
        // at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.doctorName, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.nextArrow, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.specialisation, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.startTheCallButton, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.startTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and returns the filled array; the size 7 must exceed the
        // highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (app.databinding.ViewAppointmentVideoTimeFrameBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root before setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, above the variable bits
                // 0x1 and 0x2, and a full refresh covers whatever was already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, so also right after construction, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; null is accepted for either variable,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (com.clickdoc.de.BR.consultation == variableId) {
            setConsultation((app.appointment.mapping.ConsultationUiModel) variable);
        } else if (com.clickdoc.de.BR.timeSlot == variableId) {
            setTimeSlot((app.appointment.mapping.TimeSlotUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultation(@Nullable app.appointment.mapping.ConsultationUiModel Consultation) {
        this.consultation = Consultation;
        synchronized(this) {
            // OR keeps bits already pending: after invalidateAll the flags are 0x4, this call
            // makes them 0x5, and a later setTimeSlot makes them 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.consultation);
        super.requestRebind();
    }

    public void setTimeSlot(@Nullable app.appointment.mapping.TimeSlotUiModel TimeSlot) {
        this.timeSlot = TimeSlot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.timeSlot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the setters' lock means a setter that runs after this
            // point sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.appointment.mapping.ConsultationUiModel consultation = this.consultation;
        app.appointment.mapping.TimeSlotUiModel timeSlot = this.timeSlot;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultation
        flag 1 (0x2L): timeSlot
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
