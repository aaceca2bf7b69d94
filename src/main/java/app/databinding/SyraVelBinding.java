/*
 * Keeps a comment field and a view model in step in both directions. From model to view,
 * setSyraVel or a change in any of four observed LiveData values sets a dirty bit. executeBindings
 * then rereads only the values whose mask contains that bit and pushes them into the title, the
 * edit field and its input layout. From view to model, a text watcher installed on the
 * full-invalidate pass copies each edit into the model's text LiveData, and that change returns as
 * a dirty bit. Every read and write of the dirty bits synchronizes on the binding object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding for the physician-note form. It pushes the note text, title, error message and
 * mandatory flag from SyraVelUiModel into the views, and writes edits of the comment field
 * back into the model's note LiveData. Dirty bits are listed in the flag mapping at the end of the
 * class.
 */
public class SyraVelBinding extends AppointmentSummaryCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    public String previousText;
    /**
     * Called by the watcher on each text change, it reads the field's current text. If the model
     * or its text LiveData is null, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of syraVel.syraVel.getValue()
            //         is syraVel.syraVel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAppointmentComment);
            // localize variables for thread safety
            // syraVel
            com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel syraVel = mSyraVel;
            // syraVel.syraVel
            androidx.lifecycle.MutableLiveData<java.lang.String> syraVelSyraVel = null;
            // syraVel != null
            boolean syraVelJavaLangObjectNull = false;



            syraVelJavaLangObjectNull = (syraVel) != (null);
            if (syraVelJavaLangObjectNull) {


                syraVelSyraVel = syraVel.getSyraVel();

                // The setValue below comes back through onSyraVelChanged, which sets bit 0x2
                // and schedules a rebind of the text.
                if (syraVelSyraVel != null) {
                    // write the edited text back into syraVel.syraVel
                    syraVelSyraVel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SyraVelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SyraVelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, slots 0 to 3, matching the LiveData registrations and
        // the cases in onFieldChange. Index 0 of bindings is the root layout; indexes 1 to 3 are
        // the title, input layout and edit field.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etAppointmentComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilAppointmentComment.setTag(null);
        this.tvAppointmentCommentTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every read mask (0x3f, 0x39, 0x32, 0x34) and is the only bit
                // that installs the text watcher. A full invalidate therefore rebinds all views
                // and attaches the watcher.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 110 is handled, and setSyraVel passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (110 == variableId) {
            setSyraVel((com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyraVel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel SyraVel) {
        this.mSyraVel = SyraVel;
        synchronized(this) {
            // 0x10 reaches every read mask but not the lone 0x20 check, so swapping the model
            // rebinds all values without installing the watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onMandatoryChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSyraVelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onErrorMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMandatoryChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SyraVelMandatory, int fieldId) {
        // Only fieldId 0 counts as a change. A true result lets the base class schedule a rebind;
        // false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSyraVelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SyraVelSyraVel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.CharSequence> SyraVelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onErrorMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while views are being
            // written starts a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean syraVelMandatoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> syraVelMandatory = null;
        java.lang.String syraVelSyraVelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> syraVelSyraVel = null;
        java.lang.CharSequence syraVelTitleGetValue = null;
        java.lang.String syraVelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> syraVelTitle = null;
        boolean unboxSyraVelMandatoryGetValue = false;
        com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelUiModel syraVel = mSyraVel;
        androidx.lifecycle.LiveData<java.lang.String> syraVelErrorMessage = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 combines mandatory (0x1), slot 3 (0x8), model (0x10) and invalidate (0x20).
            // Both values are read together because one adapter call takes both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (syraVel != null) {
                        // read syraVel.syraVelMandatory
                        syraVelMandatory = syraVel.getSyraVelMandatory();
                        // read syraVel.syraVelErrorMessage
                        syraVelErrorMessage = syraVel.getSyraVelDraft();
                    }
                // Passing the newly read LiveData, or null, replaces the slot's earlier
                // registration. After a model swap, the old LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, syraVelMandatory);
                updateLiveDataRegistration(3, syraVelErrorMessage);


                if (syraVelMandatory != null) {
                    // read syraVel.syraVelMandatory.getValue()
                    syraVelMandatoryGetValue = syraVelMandatory.getValue();
                }
                if (syraVelErrorMessage != null) {
                    // read syraVel.syraVelErrorMessage.getValue()
                    syraVelErrorMessageGetValue = syraVelErrorMessage.getValue();
                }
                // read safeUnbox(syraVel.syraVelMandatory.getValue())
                unboxSyraVelMandatoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(syraVelMandatoryGetValue);
            }
            // Example: typing in the field sets the text LiveData, and onSyraVelChanged sets 0x2.
            // Since 0x2 & 0x32 is nonzero but 0x2 & 0x39 and 0x2 & 0x34 are zero, the next pass
            // rereads and rebinds only the text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (syraVel != null) {
                        // read syraVel.syraVel
                        syraVelSyraVel = syraVel.getSyraVel();
                    }
                updateLiveDataRegistration(1, syraVelSyraVel);


                if (syraVelSyraVel != null) {
                    // read syraVel.syraVel.getValue()
                    syraVelSyraVelGetValue = syraVelSyraVel.getValue();
                }
            }
            // 0x34 covers title (0x4), model and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (syraVel != null) {
                        // read syraVel.syraVelTitle
                        syraVelTitle = syraVel.getSyraVelTitle();
                    }
                updateLiveDataRegistration(2, syraVelTitle);


                if (syraVelTitle != null) {
                    // read syraVel.syraVelTitle.getValue()
                    syraVelTitleGetValue = syraVelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // previousText still holds the value pushed in the last pass, or null on the first,
            // because it is updated only at the end of the method.
            com.talvovex.ralvetec.presentation.common.utils.binding.EditTextBindingAdapters.setEditTextValue(this.etAppointmentComment, previousText, syraVelSyraVelGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when the full-invalidate bit is set, such as on the pass queued by the
            // constructor. Model swaps and LiveData changes never reach this branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAppointmentComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.TextInputLayoutBindingAdapters.setErrorTextAndEnabled(this.tilAppointmentComment, syraVelErrorMessageGetValue, unboxSyraVelMandatoryGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentCommentTitle, syraVelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Recorded after every view update, so the next pass hands setEditTextValue the
                // text this pass set.
                previousText = syraVelSyraVelGetValue;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): syraVel.syraVelMandatory
        flag 1 (0x2L): syraVel.syraVel
        flag 2 (0x4L): syraVel.syraVelTitle
        flag 3 (0x8L): syraVel.syraVelErrorMessage
        flag 4 (0x10L): syraVel
        flag 5 (0x20L): null
    flag mapping end*/
}
